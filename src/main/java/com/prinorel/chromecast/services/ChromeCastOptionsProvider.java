/*
 * Supplies cast framework options for the receiver app. The first call creates the shared
 * ChromeCastController, whose appId becomes the receiver application id in the returned
 * CastOptions. Both session provider methods return null.
 */
package com.prinorel.chromecast.services;

import castcore.LaunchOptions;

import castframework.CastOptions;

import castmedia.CastMediaOptions;
import castmedia.NotificationOptions;
import castmedia.NotificationOptionsBuilder;
import common.ProgressListener;

import android.content.Context;

import com.google.android.gms.internal.cast.d_2;

import callbacks.StateCallback;

import java.util.ArrayList;
import java.util.List;

import cast.ChromeCastController;

public class ChromeCastOptionsProvider {

    public ArrayList<d_2> getAdditionalSessionProviders(Context context) {
        return null;
    }

    public CastOptions getCastOptions(Context context) {
        NotificationOptions notificationOptions = new NotificationOptionsBuilder().build();
        ArrayList list = new ArrayList();
        LaunchOptions launchOptions = new LaunchOptions();
        ArrayList list2 = new ArrayList();
        // Create the shared controller on first use
        if (ChromeCastController.instance == null) {
            ChromeCastController chromeCastController = new ChromeCastController();
            chromeCastController.callback = new StateCallback(6);
            chromeCastController.progressListener = new ProgressListener(2, chromeCastController);
            ChromeCastController.instance = chromeCastController;
        }
        new NotificationOptionsBuilder().build();
        // The instance is known to be non-null at this point, because the block above fills it in
        // when it is missing. The media options name the framework's MediaIntentReceiver class and
        // reuse the notification options built at the top.
        return new CastOptions(
                (String) ChromeCastController.instance.appId,
                list,
                false,
                launchOptions,
                true,
                new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, notificationOptions, false, true),
                true,
                0.05000000074505806d,
                false,
                false,
                false,
                list2,
                true,
                0,
                false);
    }

    /**
     * Delegates to the method above, so it also returns null.
     */
    public List getAdditionalSessionProviders_2(Context context) {
        return getAdditionalSessionProviders(context);
    }

}
