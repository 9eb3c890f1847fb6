/*
 * Shows the splash screen while the app feed is loaded, then opens MainActivity. onCreate binds
 * the views by hand, shows a locale notice when asked, loads the logo, records the start time,
 * subscribes to the shared cache and either requests the feed or feeds the cache directly when no
 * feed URL is set. When the pre-roll ends, navigateToMain keeps the splash up for at least two
 * seconds, then starts MainActivity, drops the feed subscription and finishes.
 */
package com.prinorel.core.ui;

import com.prinorel.core.R;

import support.NavigateRunnable;

import app.core.ResultCallback;
import app.core.SharedCache;
import app.core.UpdateObserver;

import app.navigation.BasePreRollActivity;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.context.AppContext;

import feed.FeedRequest;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import binding.ScreenBinding;

import logging.AppLogger;

import androidx.viewbinding.ViewBindings;

/**
 * Display a view until we have the feed and continue to the MainActivity.
 */
public final class SplashActivity extends BasePreRollActivity {

    /**
     * Subscription to the shared feed events, disposed when leaving the splash.
     */
    public UpdateObserver feedDisposable;

    /**
     * View binding of the splash layout, set in <code>onCreate()</code>.
     */
    public ScreenBinding binding;

    /**
     * Set in onCreate and used by navigateToMain to measure how long the splash has been shown.
     */
    public long startTimeMillis;

    @Override
    public final void onPreRollEnded() {
        super.onPreRollEnded();
        navigateToMain();
    }

    public final void navigateToMain() {
        //Keep the splash visible for at least 2 seconds
        long diff = System.currentTimeMillis() - startTimeMillis;
        if (diff < 2000L) {
            // If 500 ms have passed, the runnable is posted after 1500 ms, so the splash stays up
            // for about two seconds in total.
            new Handler(Looper.getMainLooper()).postDelayed(new NavigateRunnable(2, this), 2000L - diff);
        } else {
            // Shown long enough: the subscription is disposed before finish, so no feed events
            // reach a closing screen.
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            if (this.feedDisposable != null) {
                this.feedDisposable.dispose();
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingViewId is updated before each lookup, so the exception below names the first view
        // that was not found.
        int missingViewId = R.id.splash_logo_image;
        ImageView logoView = (ImageView) ViewBindings.findChildViewById(view, R.id.splash_logo_image);
        if (logoView != null) {
            missingViewId = R.id.splash_locale_notice;
            TextView noticeView = (TextView) ViewBindings.findChildViewById(view, R.id.splash_locale_notice);
            if (noticeView != null) {
                RelativeLayout root = (RelativeLayout) view;
                this.binding = new ScreenBinding(root, logoView, noticeView, 10);
                setContentView(root);
                // Set when the screen is opened after a locale change.
                if (getIntent().hasExtra("EXTRA_LOCALE_CHANGE")) {
                    ((TextView) this.binding.localeNotice).setVisibility(View.VISIBLE);
                }

                String splashRes = getString(R.string.splash_image_url);
                // If the URL string is empty, the bundled logo is used without a network request;
                // otherwise that logo serves as placeholder and as error image.
                if (!TextUtils.isEmpty(splashRes)) {
                    ImageRequest imageRequest = ImageLoader.with(this).load(getString(R.string.splash_image_url));
                    imageRequest.placeholder(R.drawable.splash_logo);
                    imageRequest.error(R.drawable.splash_logo);
                    imageRequest.into((ImageView) this.binding.logo);
                } else {
                    ((ImageView) this.binding.logo).setImageResource(R.drawable.splash_logo);
                }

                this.startTimeMillis = System.currentTimeMillis();

                // The subscription is made before the fetch starts or the cache is fed below.
                UpdateObserver observer = new UpdateObserver(1, this);
                SharedCache.sharedCache.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                this.feedDisposable = observer;
                //Fetch the latest feed
                String feedUrl = AppContext.get().getString(R.string.app_feed_url);
                AppLogger.log.debug("fetchLatest feedUrl: ".concat(feedUrl));

                if (TextUtils.isEmpty(feedUrl)) {
                    // With no feed URL configured, an empty value goes straight into the shared
                    // cache instead of a network request.
                    SharedCache.sharedCache.emit("");
                } else {
                    FeedRequest data = new FeedRequest(0x0);
                    data.url = feedUrl;
                    data.callback = new ResultCallback(1);
                    data.execute();
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingViewId);
        // Reached only if a view is missing from the layout; the activity cannot work without both
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }//eof onCreate

    @Override
    protected void onDestroy() {
        // A splash left before the feed arrives takes no more feed events.
        if (this.feedDisposable != null) {
            this.feedDisposable.dispose();
        }
        super.onDestroy();
    }
}//eoc
