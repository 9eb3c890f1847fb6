/*
 * Shows a web page inside a menu-item screen. onCreateView checks that the layout has all required
 * views and keeps the web view, navigation card and spinner in the binding. onViewCreated
 * configures the web view and tints the card, then onFragmentStarted attaches clients and loads
 * the menu item's address if it is an internal or featured web item.
 */
package app.fragments

import android.graphics.Color
import android.support.v4.media.session.z_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.prinorel.core.R
import app.menu.ThemeColors
import com.norlazo.models.menuItems.FeaturedWebMenuItemModel
import com.norlazo.models.menuItems.InternalWebMenuItemModel

class WebFragment : MenuItemFragment() {

    lateinit var binding: z_2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_web, container, false)
        // i tracks the ID being looked up so the exception names the first missing view, and the
        // three buttons are only checked for, not kept.
        var i = R.id.refresh
        val button = view.findViewById<Button>(R.id.refresh)
        if (button != null) {
            i = R.id.back
            val button2 = view.findViewById<Button>(R.id.back)
            if (button2 != null) {
                i = R.id.share
                val button3 = view.findViewById<Button>(R.id.share)
                if (button3 != null) {
                    i = R.id.webView
                    val webView = view.findViewById<WebView>(R.id.webView)
                    if (webView != null) {
                        i = R.id.navbar
                        val cardView = view.findViewById<CardView>(R.id.navbar)
                        if (cardView != null) {
                            i = R.id.spinner
                            val progressBar = view.findViewById<ProgressBar>(R.id.spinner)
                            if (progressBar != null) {
                                val view2 = view as RelativeLayout
                                binding = z_2(view2, webView, cardView, progressBar)
                                return view2
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View) {
        (binding.G as WebView).setBackgroundColor(Color.TRANSPARENT)
        val settings = (binding.G as WebView).settings
        settings.builtInZoomControls = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        // Fixed at 100 percent so the system font size setting does not rescale page text.
        settings.setTextZoom(100)
        settings.loadWithOverviewMode = true
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, which lets a secure page load some
        // insecure content.
        settings.mixedContentMode = 2
        (binding.H as CardView).setCardBackgroundColor(ThemeColors.getPrimaryColor())
    }

    /**
     * Clients are attached anew and the page is loaded on every start, so coming back to the
     * fragment reloads it.
     */
    override fun onFragmentStarted() {
        super.onFragmentStarted()
        (binding.G as WebView).webViewClient = LinkWebViewClient(0)
        (binding.G as WebView).webChromeClient = ProgressWebChromeClient(this)
        menuItem.let { m ->
            val url = when (m) {
                is InternalWebMenuItemModel -> m.url
                is FeaturedWebMenuItemModel -> m.url
                else -> null
            }
            // Other menu item types or a null address load nothing.
            if (url != null) {
                (binding.G as WebView).loadUrl(url)
            }
        }
    }
}
