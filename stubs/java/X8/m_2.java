// Stand-in for OkHttp's connection pool (internal RealConnectionPool) under its R8 name (X8.m_2): the
// task runner and the keep-alive unit it was made with; the served library keeps it internal, so this is a plain stand-in.
package X8;

import java.util.concurrent.TimeUnit;

public class m_2 {
    public final Object taskRunner;
    public final TimeUnit unit;

    public m_2(Object taskRunner, TimeUnit unit) {
        this.taskRunner = taskRunner;
        this.unit = unit;
    }
}
