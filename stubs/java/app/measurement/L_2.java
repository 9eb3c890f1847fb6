// Stand-in for Google Analytics for Firebase (play-services-measurement) logger (zzfw) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in whose levels print to android.util.Log.
package app.measurement;

import android.util.Log;

public class L_2 {
    public final Level K = new Level(Log.ERROR);
    public final Level P = new Level(Log.WARN);
    public final Level Q_3 = new Level(Log.WARN);
    public final Level R = new Level(Log.VERBOSE);
    public final Level S = new Level(Log.VERBOSE);

    /** One log level: c logs a message with a value, d a message alone. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void c(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void d(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
