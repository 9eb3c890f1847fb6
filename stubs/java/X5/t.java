// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder.FindState under its R8 name (X5.t): the
// state of one scan for subscriber methods, which the app's inlined EventBus registration walks:
// f = the class being scanned, a = skip superclasses, b = the methods found (j9.l_2),
// c = any method by event type; b(method, eventType) is checkAddWithMethodSignature. The real class
// is package-private, so this is the same state with the same check.
package X5;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class t {
    public boolean a;
    public final List<Object> b = new ArrayList<>();
    public final Map<Class<?>, Object> c = new HashMap<>();
    public final Map<String, Class<?>> d = new HashMap<>();
    public final StringBuilder e = new StringBuilder(128);
    public Class<?> f;

    /**
     * checkAddWithMethodSignature: a method is added unless a subclass already declared one of the
     * same name for the same event type (an overridden method is only taken once).
     */
    public boolean b(Method method, Class<?> eventType) {
        e.setLength(0);
        e.append(method.getName());
        e.append('>').append(eventType.getName());
        String methodKey = e.toString();
        Class<?> methodClass = method.getDeclaringClass();
        Class<?> methodClassOld = d.put(methodKey, methodClass);
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
            return true;
        }
        d.put(methodKey, methodClassOld);
        return false;
    }
}
