// Stand-in for Materialize's ScrimInsetsFrameLayout seen through its R8 field names: F is the inset
// foreground drawable and G the insets (both private in the library), so this subclass carries
// them. No job lays it out; RadioDelegate's insets case only has to compile.
package app.viewcompat;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ScrimInsetsFrameLayout extends com.mikepenz.materialize.view.ScrimInsetsFrameLayout {
    public Drawable F;
    public Rect G;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
