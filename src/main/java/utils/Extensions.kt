// The config look-ups MainActivity calls as top-level functions: they hand on to MenuConfigUtils.
package utils

import app.menu.MenuConfigUtils

import com.norlazo.models.SocialItem
import com.norlazo.models.Station

fun getSocialButtons(index: Int, isFeatured: Boolean): List<SocialItem>? =
    MenuConfigUtils.getSocialButtons(index, isFeatured)

fun getStation(index: Int): Station = MenuConfigUtils.getStation2(index)

fun isChromecastConfigured(): Boolean = MenuConfigUtils.isChromecastConfigured()
