// Stand-in for a Kotlin coroutines completion handle under its R8 name (R8.i_2): b = dispose.
package R8;

public class i_2 {
    public boolean disposed;

    public void b() {
        disposed = true;
    }
}
