// Stand-in for org.greenrobot.eventbus.EventBus under its R8 name (j9.d_2). The app inlines
// EventBus's register and unregister, reading and changing its subscription maps itself
// (a = subscriptions by event type, b = event types by subscriber) and calling j(subscriber, method)
// = subscribe; the real EventBus keeps those maps private, so this bus holds them itself and
// delivers what is posted (f = post, c = invokeSubscriber of a pending post). The app's one
// subscriber is MAIN_ORDERED and its one event class is final, so a post goes to the subscribers of
// the event's own class, queued on the main looper. b() = getDefault, e(subscriber) = isRegistered,
// p = its logger, which hands on to EventBus's own (org.greenrobot.eventbus.Logger.Default).
package j9;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;

public class d_2 {
    private static volatile d_2 defaultInstance;

    /** subscriptionsByEventType. */
    public final Map<Class<?>, CopyOnWriteArrayList<n_2>> a = new HashMap<>();
    /** typesBySubscriber. */
    public final Map<Object, List<Class<?>>> b = new HashMap<>();
    /** The bus's logger: d(level, message) = log. */
    public final Log p = new Log(Logger.Default.get());

    private Handler mainHandler;

    /** getDefault(). */
    public static d_2 b() {
        d_2 instance = defaultInstance;
        if (instance == null) {
            synchronized (d_2.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new d_2();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    /** isRegistered(subscriber). */
    public synchronized boolean e(Object subscriber) {
        return b.containsKey(subscriber);
    }

    /** subscribe(subscriber, subscriberMethod); the caller holds this bus's lock. */
    public void j(Object subscriber, l_2 subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        n_2 newSubscription = new n_2(subscriber, subscriberMethod);
        CopyOnWriteArrayList<n_2> subscriptions = a.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            a.put(eventType, subscriptions);
        } else if (subscriptions.contains(newSubscription)) {
            throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
        }
        int size = subscriptions.size();
        for (int i = 0; i <= size; i++) {
            if (i == size || subscriberMethod.priority > subscriptions.get(i).b.priority) {
                subscriptions.add(i, newSubscription);
                break;
            }
        }
        List<Class<?>> subscribedEvents = b.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            b.put(subscriber, subscribedEvents);
        }
        subscribedEvents.add(eventType);
    }

    /** post(event): to its class's subscribers, queued on the main thread (MAIN_ORDERED). */
    public void f(Object event) {
        CopyOnWriteArrayList<n_2> subscriptions;
        synchronized (this) {
            subscriptions = a.get(event.getClass());
        }
        if (subscriptions == null || subscriptions.isEmpty()) {
            p.d(Level.FINE, "No subscribers registered for event " + event.getClass());
            return;
        }
        for (n_2 subscription : subscriptions) {
            i_2 pendingPost = new i_2(event, subscription);
            mainHandler().post(() -> c(pendingPost));
        }
    }

    /** invokeSubscriber(pendingPost): delivers it unless its subscription was removed meanwhile. */
    public void c(i_2 pendingPost) {
        n_2 subscription = pendingPost.b;
        if (subscription.c) {
            invokeSubscriber(subscription, pendingPost.a);
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void invokeSubscriber(n_2 subscription, Object event) {
        try {
            subscription.b.method.invoke(subscription.a, event);
        } catch (InvocationTargetException e) {
            p.logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.a.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    /** EventBus's logger under its renamed call: d(level, message) = log(level, message). */
    public static final class Log {
        public final Logger logger;

        public Log(Logger logger) {
            this.logger = logger;
        }

        public void d(Level level, String message) {
            logger.log(level, message);
        }
    }
}
