/*
 * Menu entry with only the three shared MenuItemModel properties and a hand-written toString.
 */
package com.norlazo.models.menuItems

data class SleepTimerMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String
) : MenuItemModel() {
    /**
     * Any new constructor property must be added here by hand to appear in this string.
     */
    override fun toString(): String {
        return "SleepTimerMenuItemModel(title=$title, pageType=$pageType, iconKey=$iconKey)"
    }
}
