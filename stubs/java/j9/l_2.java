// Stand-in for org.greenrobot.eventbus.SubscriberMethod under its R8 name (j9.l_2): extends the real
// SubscriberMethod (whose equals and hashCode compare the method), and keeps the values j9.d_2 reads
// in fields of its own, the real ones being package-private.
package j9;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public final class l_2 extends SubscriberMethod {
    public final Method method;
    public final Class<?> eventType;
    public final int priority;

    public l_2(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
        this.method = method;
        this.eventType = eventType;
        this.priority = priority;
    }
}
