// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its R8 name (s5.e_2):
// it extends the real dialog. The app's code repeats the real constructor's inlined body after it:
// M = cancelable, N = canceledOnTouchOutside, P = the sheet's hide callback (s5.d_2), e().g(1) =
// getDelegate().requestWindowFeature(FEATURE_NO_TITLE); the real constructor has already set them,
// so the fields only keep what was written and g hands on to the real delegate.
package s5;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    public boolean M;
    public boolean N;
    public d_2 P;

    public e_2(Context context, int theme) {
        super(context, theme);
    }

    /** getDelegate(). */
    public Delegate e() {
        return new Delegate(getDelegate());
    }

    /** AppCompatDelegate under the name the app calls: g(feature) = requestWindowFeature. */
    public static final class Delegate {
        public final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        public boolean g(int featureId) {
            return delegate.requestWindowFeature(featureId);
        }
    }
}
