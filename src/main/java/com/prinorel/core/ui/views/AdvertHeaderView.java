package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The advert strip at the top of a page. The app uses no advertising service, so it stays empty.
 */
public final class AdvertHeaderView extends FrameLayout {
    public AdvertHeaderView(Context context) {
        super(context);
    }

    public AdvertHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
