/*
 * Handles an incoming push notification event. It logs the notification, reads the optional
 * "extra_msg" and "extra_url" values from its additional data, hands them to a
 * RemoteNotificationAction run as a GlobalScope coroutine, and then passes the notification back
 * through the event.
 */
package com.prinorel.core;

import coroutines.CoroutineBuilders;

import android.content.Context;

import com.onesignal.G0_2;
import com.onesignal.w0_2;

import kotlinx.coroutines.GlobalScope;
import logging.AppLogger;

import notifications.RemoteNotificationAction;

import org.json.JSONObject;

import runtime.ObjectRef;

public final class NotificationReceivedHandler {
   public void remoteNotificationReceived(Context context, G0_2 notificationReceivedEvent) {
      if (notificationReceivedEvent != null) {
         w0_2 notification = notificationReceivedEvent.d;
         if (notification != null) {
            AppLogger.Companion.info("remoteNotificationReceived: %s", notification.d());
            // Mutable holders let the coroutine receive both values; each defaults to "" when
            // there is no additional data or the key is absent, since optString falls back to "".
            ObjectRef extraMsg = new ObjectRef();
            extraMsg.element = "";
            ObjectRef extraUrl = new ObjectRef();
            extraUrl.element = "";
            JSONObject additionalData = notification.h;
            if (additionalData != null) {
               extraMsg.element = additionalData.optString("extra_msg", "");
               extraUrl.element = additionalData.optString("extra_url", "");
            }

            // Process the extras in the background
            CoroutineBuilders.launch$default(GlobalScope.INSTANCE, null, 0, new RemoteNotificationAction(notification, extraMsg, extraUrl, null), 3);
            // Runs right after the coroutine is launched, without waiting for it, so the action's
            // work may finish after the event has been handled.
            notificationReceivedEvent.a(notification);
         }
      }

   }
}
