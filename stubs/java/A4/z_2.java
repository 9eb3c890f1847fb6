// Stand-in for Material's MaterialShapeDrawable path listener under its R8 name (A4.z_2), as the
// shape path code in ChromeCastController (a library case no job reaches) reads it: G = the drawable
// (E5.g_2) whose shadow operations it fills.
package A4;

public class z_2 {
    public Object G;
}
