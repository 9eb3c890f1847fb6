// Stand-in for appcompat's ActivityRecreator under its R8 name: d and e are the looked-up
// ActivityThread performStopActivity methods (null when the platform has none).
package j1;

import java.lang.reflect.Method;

public final class h_2 {
    public static Method d;
    public static Method e;
}
