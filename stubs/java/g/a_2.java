// Stand-in for androidx.activity.result.ActivityResult under its R8 name (g.a_2): F = resultCode, G =
// data.
package g;

import android.content.Intent;

public class a_2 {
    public final int F;
    public final Intent G;

    public a_2(int resultCode, Intent data) {
        this.F = resultCode;
        this.G = data;
    }
}
