// Stand-in for androidx.core's ActivityCompat under its R8 name: a = finishAffinity, handing on to
// the served ActivityCompat.
package j1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 {
    public static void a(Activity activity) {
        ActivityCompat.finishAffinity(activity);
    }
}
