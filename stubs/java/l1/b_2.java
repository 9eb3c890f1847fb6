// Stand-in for androidx.core's ResourcesCompat.FontCallback under its R8 name: extends
// androidx.core.content.res.ResourcesCompat.FontCallback. R8 merged androidx.core's TypedArrayUtils
// into it too: b = the named "tint" colour state list (index 1), c = getNamedComplexColor (as an
// A2.b_2: G = colour, H = shader), each handing on to androidx.core.content.res.TypedArrayUtils.
package l1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public static ColorStateList b(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    public static A2.b_2 c(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, attrName, index, 0);
        return new A2.b_2(color.getShader(), color.getColor());
    }
}
