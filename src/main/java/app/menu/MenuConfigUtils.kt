/*
 * Reads settings out of the app model held in AppFeedUtils.appModel. findMenuItem picks an item
 * from the menu list at a given index, and getStreamUrl, getSocialButtons and getStation2 cast its
 * result to the player or social model, so they expect that menu to hold such an item.
 */
package app.menu

import app.feed.AppFeedUtils

import android.text.TextUtils

import com.norlazo.models.SocialItem
import com.norlazo.models.Station
import com.norlazo.models.menuItems.MenuItemModel
import com.norlazo.models.menuItems.PageType
import com.norlazo.models.menuItems.PlayerMenuItemModel
import com.norlazo.models.menuItems.SocialMenuItemModel

object MenuConfigUtils {
    fun getAdCode(index: Int): String? {
        var code: String? = null
        val advertising = AppFeedUtils.appModel?.advertising
        // An index past the end falls back to the first advertising entry, if there is one.
        if ((advertising?.size ?: 0) > index) {
            code = AppFeedUtils.appModel?.advertising?.get(index)?.adCode
        } else {
            val ad = AppFeedUtils.appModel?.advertising?.firstOrNull()
            code = ad?.adCode
        }
        return code
    }

    /**
     * Returns the first item whose page type matches, or null when the app model, the list at that
     * index or a matching item is absent.
     */
    fun findMenuItem(index: Int, type: PageType): MenuItemModel? {
        val appModel = AppFeedUtils.appModel
        val items = appModel?.menuItems?.get(index)
        items?.forEach { item ->
            if (item.pageType === type) {
                return item
            }
        }
        return null
    }

    @JvmStatic
    fun getStreamUrl(index: Int): String? {
        var streamUrl: String? = null
        val item = findMenuItem(index, PageType.PLAYER) as PlayerMenuItemModel
        // A URL ending in .m3u8 (case-sensitive, since ignoreCase is false) loses everything from
        // its last slash, so a/live/index.m3u8 becomes a/live; other URLs, null included, come
        // back unchanged.
        if (item.station.streamURL != null && item.station.streamURL!!.endsWith(".m3u8", false)) {
            var m3u8 = item.station.streamURL
            val lastSlashIndex = m3u8!!.lastIndexOf("/")
            if (lastSlashIndex != -1) {
                m3u8 = m3u8.substring(0, lastSlashIndex)
            }
            streamUrl = m3u8
        } else {
            streamUrl = item.station.streamURL
        }
        return streamUrl
    }

    @JvmStatic
    fun getSocialButtons(index: Int, isFeatured: Boolean): List<SocialItem>? {
        val item = findMenuItem(index, PageType.SOCIAL) as SocialMenuItemModel
        // Featured mode returns a new list holding only the featured buttons; otherwise the button
        // list is used when non-empty, else the item's items list.
        return if (isFeatured) {
            item.socialButtons.filterTo(mutableListOf<SocialItem>(), { it.featuredSocialItem })
        } else if (item.socialButtons != null && !item.socialButtons.isEmpty()) {
            item.socialButtons
        } else {
            item.items
        }
    }

    @JvmStatic
    fun getStation2(index: Int): Station {
        val item = findMenuItem(index, PageType.PLAYER) as PlayerMenuItemModel
        return item.station
    }

    fun isChromecastConfigured(): Boolean {
        // True only when a Chromecast section exists and its appId is neither empty nor the
        // literal NOT_REGISTERED.
        return !(AppFeedUtils.appModel?.chromecast == null
                || TextUtils.isEmpty(AppFeedUtils.appModel?.chromecast?.appId)
                || TextUtils.equals("NOT_REGISTERED", AppFeedUtils.appModel?.chromecast?.appId))
    }
}
