// Stand-in for an R8-merged runnable under its R8 name (j.p_2); kind 1 is profileinstaller's
// background profile write, handed on to androidx.profileinstaller.ProfileInstaller.writeProfile.
package j;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public class p_2 implements Runnable {
    public final Object a;
    public final int kind;

    public p_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ProfileInstaller.writeProfile((Context) a);
        }
    }
}
