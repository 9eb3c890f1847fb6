/*
 * Converts a locale list into Java Locale objects, which are either wrapped and returned or set on
 * a text paint. Each entry must hold an AndroidLocale, or the cast throws.
 */
package app.text

import compat.LocaleUtil
import intl.AndroidLocale
import intl.LocaleList
import platform.TextPaint
import java.util.ArrayList
import java.util.Locale

internal object TextLocaleHelper {
    /**
     * The wrapped result is returned as Any, so callers must cast it.
     */
    fun toLocaleList(locales: LocaleList): Any {
        val list = ArrayList<Locale>(locales.size)
        for (entry in locales.entries) {
            list += (entry.platformLocale as AndroidLocale).locale
        }
        return LocaleUtil.wrapLocales(LocaleUtil.getLocales(*list.toTypedArray()))
    }

    fun applyLocales(textPaint: TextPaint, locales: LocaleList) {
        val list = ArrayList<Locale>(locales.size)
        for (entry in locales.entries) {
            list += (entry.platformLocale as AndroidLocale).locale
        }
        textPaint.setTextLocales(LocaleUtil.getLocales(*list.toTypedArray()))
    }
}
