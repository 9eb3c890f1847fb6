// Stand-in for OkHttp's named daemon thread factory (Util.threadFactory) under its R8 name (U8.a_2):
// threads named name, daemon or not.
package U8;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public a_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
