/*
 * Checks that TextLocaleHelper keeps the order of an intl.LocaleList of France then US. The order
 * must hold both when it applies the locales to a TextPaint and in the LocaleSpan that
 * toLocaleList returns.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import intl.AndroidLocale;
import intl.Locale;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLocaleHelperTest {
    @Test
    public void localesKeepTheirOrder() {
        // The app's own LocaleList and Locale wrap java.util.Locale values. The platform
        // LocaleList built below is the expected result.
        intl.LocaleList locales = new intl.LocaleList(Arrays.asList(
                new Locale(new AndroidLocale(java.util.Locale.FRANCE)), new Locale(new AndroidLocale(java.util.Locale.US))));
        LocaleList expected = new LocaleList(java.util.Locale.FRANCE, java.util.Locale.US);
        platform.TextPaint paint = new platform.TextPaint(0);
        TextLocaleHelper.INSTANCE.applyLocales(paint, locales);
        assertEquals(expected, paint.getTextLocales());
        assertEquals(expected, ((LocaleSpan) TextLocaleHelper.INSTANCE.toLocaleList(locales)).getLocales());
    }
}
