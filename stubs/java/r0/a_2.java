// Stand-in for Compose ui's AndroidVectorParser under a renamed name (no served package runs compiled Compose): a = the XmlPullParser, config = the changing
// configurations gathered (b adds some); a(array, name, index, default) = getNamedFloat, which hands on
// to androidx.core's TypedArrayUtils and then adds the array's changing configurations.
package r0;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int config;

    public a_2(XmlPullParser a) {
        this.a = a;
    }

    public void b(int configurations) {
        config |= configurations;
    }

    public float a(TypedArray array, String attrName, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, a, attrName, index, defaultValue);
        b(array.getChangingConfigurations());
        return value;
    }
}
