// Stand-in for Media3's spherical surface view (internal fields) under its R8 name (v2.k): L = its
// SurfaceTexture, M = its Surface, F = the listeners told of a new surface; the served library keeps it internal, so this is a plain stand-in.
package v2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k {
    public SurfaceTexture L;
    public Surface M;
    public final CopyOnWriteArrayList<e2.y_2> F = new CopyOnWriteArrayList<>();
}
