// Stand-in for Crashlytics' MetaDataStore under its R8 name (Y5.g_2): holds the file root.
package Y5;

public class g_2 {
    public final c6.b_2 fileRoot;

    public g_2(c6.b_2 fileRoot) {
        this.fileRoot = fileRoot;
    }
}
