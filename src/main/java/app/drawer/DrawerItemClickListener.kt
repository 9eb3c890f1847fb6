/*
 * Handles clicks on drawer views, choosing behavior by the type given at construction. Type 0
 * treats the view as a drawer item: it updates the selection, notifies the item's and the drawer's
 * listeners, then closes the drawer. Any other type toggles the drawer at its gravity.
 */
package app.drawer

import android.view.View
import android.widget.LinearLayout

import drawerlayout.DrawerLayout

import com.prinorel.core.R

import model.Item

class DrawerItemClickListener(
    val drawer: Drawer,
    val type: Int,
) : View.OnClickListener {
    /**
     * Only the exact value 0 selects item handling; every other type value toggles the drawer.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> handleItemClick(drawer, v)
            else -> handleTouchUp(drawer)
        }
    }

    private fun handleItemClick(drawer: Drawer, v: View) {
        // The view must carry an Item under this tag, or the cast throws.
        val item = v.getTag(R.id.material_drawer_item) as Item

        if (item.selectable) {
            // The previous selection is cleared first, so only the clicked view stays marked.
            drawer.clearSelection()
            // Marcamos visualmente
            v.isActivated = true
            v.isSelected = true
            drawer.updateFooter()

            drawer.mSelectExtension.deselectAll()

            val root = drawer.itemContainer
            if (root != null && root is LinearLayout) {
                // Recorre los hijos hasta encontrar la vista pulsada
                for (i in 0 until root.childCount) {
                    if (root.getChildAt(i) === v) break
                }
            }
        }

        if (item.onClickListener != null) {
            item.onClickListener?.onItemClick(v, item)
        }
        // A non-selectable item skips the selection steps but still notifies both listeners and
        // closes the drawer.
        drawer.onItemClickListener?.onItemClick(v, item)

        drawer.close()
    }

    private fun handleTouchUp(drawer: Drawer) {
        val activity = drawer.activity
        val isOpen = drawer.drawerHelper.f(drawer.drawerGravity)?.let {
            DrawerLayout.o(it)
        } ?: false
        // A null result from the helper lookup counts as closed, so the drawer opens.
        if (isOpen) {
            drawer.drawerHelper.closeDrawer(drawer.drawerGravity)
        } else {
            drawer.drawerHelper.openDrawer(drawer.drawerGravity)
        }
    }
}
