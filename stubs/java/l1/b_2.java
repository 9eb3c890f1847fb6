// Stand-in for androidx.core's ResourcesCompat.FontCallback under its R8 name (j = font retrieved):
// hands on to androidx.core.content.res.ResourcesCompat.FontCallback.
package l1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void j(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
