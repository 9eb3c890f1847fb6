/*
 * Turns arbitrary inputs into items, appends them to a shared item list and indexes them by id in
 * the notifier's path holder. addItems runs the chain in order: store lookup, id assignment,
 * append, insert notification, then indexing through findClickListener. presets and itemList are
 * one and the same list object.
 */
package app.adapter

import android.util.SparseArray
import app.items.IdDistributor
import model.Item
import app.items.ItemList
import app.items.ItemStore
import app.selection.filter.AdapterNotifier
import app.selection.filter.ConfigHolder
import app.selection.filter.ItemProvider

class ItemAdapter() : ItemProvider {

    @JvmField
    var notifier: AdapterNotifier? = null
    /**
     * Passed to visiblePositionOf to find where this adapter's items begin among the visible ones.
     */
    var order: Int = -1
    val presets: ItemList = ItemList().also { it.items = ArrayList() }
    @JvmField
    val itemList: ItemList = presets

    @Suppress("UNCHECKED_CAST")
    val itemStore: (Any) -> Item? = ItemStore.instance as (Any) -> Item?
    @JvmField
    val idDistributor: IdDistributor = ConfigHolder.DEFAULT_CONFIG
    @JvmField
    val distributeIds: Boolean = true

    init {
        // The filter is created for its side effects; the instance is not kept
        ItemFilter(this)
    }

    fun addItems(vararg items: Any): ItemAdapter {
        // Inputs that the store maps to null are dropped, so resolved.size can be smaller than
        // items.size.
        val resolved = items.mapNotNull { itemStore(it) }

        if (distributeIds) {
            idDistributor.assignIds(resolved)
        }

        val n = notifier
        val list = presets

        if (n != null) {
            // With a notifier, the insert position is offset by this adapter's visible start:
            // start 5, 3 existing items and 2 new ones notifies (8, 2).
            val visiblePos = n.visiblePositionOf(order)
            val current = list.items
            val posBefore = current.size

            current.addAll(resolved)
            list.notifier?.notifyInserted(visiblePos + posBefore, resolved.size)
        } else {
            val current = list.items
            val posBefore = current.size

            current.addAll(resolved)
            list.notifier?.notifyInserted(posBefore, resolved.size)
        }

        findClickListener(resolved)

        return this
    }

    fun registerItems(items: Iterable<Item>) = findClickListener(items)

    fun findClickListener(items: Iterable<Item>) {
        // Without a notifier nothing is indexed, and an id that is already present keeps its first
        // item, so a duplicate never overwrites it.
        val n = notifier ?: return

        for (item in items) {
            val pathHolder = n.pathHolder
            @Suppress("UNCHECKED_CAST")
            val fieldIds = pathHolder.entries as SparseArray<Item>
            val existing = fieldIds.indexOfKey(item.id) >= 0
            if (existing) continue
            fieldIds.put(item.id, item)
        }
    }
}
