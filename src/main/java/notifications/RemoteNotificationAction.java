/*
 * A Function2 whose invoke builds a NoticeItem from the push and its two extras and inserts it
 * through the app database's noticeDao. The constructor does not keep the completion it receives,
 * and invoke ignores both of its arguments.
 */
package notifications;

import com.onesignal.w0_2;
import com.prinorel.core.RadioServersSkinsApp;

import app.notices.NoticeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ObjectRef;

/**
 * The coroutine NotificationReceivedHandler launches for a received push: stores it as an unseen
 * notice, stamped with the time it arrived.
 */
public final class RemoteNotificationAction implements Function2<Object, Object, Object> {
    public final w0_2 notification;
    public final ObjectRef extraMsg;
    public final ObjectRef extraUrl;

    public RemoteNotificationAction(w0_2 notification, ObjectRef extraMsg, ObjectRef extraUrl, Object completion) {
        this.notification = notification;
        this.extraMsg = extraMsg;
        this.extraUrl = extraUrl;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NoticeItem notice = new NoticeItem();
        notice.title = notification.getTitle();
        notice.description = notification.getBody();
        // The ObjectRef cells are read when invoke runs, not when the action is built. A
        // non-String element throws ClassCastException here.
        notice.body = (String) extraMsg.element;
        notice.url = (String) extraUrl.element;
        // The arrival time is taken when invoke runs, in milliseconds since the epoch.
        notice.date = System.currentTimeMillis();
        // The insert runs on whatever thread calls invoke.
        RadioServersSkinsApp.database.noticeDao().insert(notice);
        return Unit.INSTANCE;
    }
}
