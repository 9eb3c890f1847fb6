// Stand-in for Material's MaterialShapeDrawable under its R8 name (E5.g_2), as the shape path code in
// ChromeCastController (a library case no job reaches) reads it: G, H = corner and edge shadow operations.
package E5;

public class g_2 {
    public final l_2[] G = new l_2[4];
    public final l_2[] H = new l_2[4];
}
