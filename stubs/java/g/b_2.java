// Stand-in for androidx.activity.result.ActivityResultCallback under its R8 name (g.b_2): f is
// onActivityResult.
package g;

public interface b_2 {
    void f(Object result);
}
