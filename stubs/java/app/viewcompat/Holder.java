// Stand-in for androidx.core's OnApplyWindowInsetsListener under a renamed name.
package app.viewcompat;

import android.view.View;

public interface Holder {
    ScreenInfo onApplyWindowInsets(View view, ScreenInfo insets);
}
