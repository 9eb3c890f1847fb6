// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name (e2.o_2): holds the real
// builder; t_2 is its buildCalled flag, which the app checks and sets itself before new e2.B_2(builder).
package e2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class o_2 {
    public final ExoPlayer.Builder builder;
    /** buildCalled. */
    public boolean t_2;

    public o_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
