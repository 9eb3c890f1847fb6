package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The advert banner at the top of the list pages. No ad code is shown in it (the app has no ad
 * service), so it stays empty.
 */
public class AdvertHeaderView extends FrameLayout {
    public AdvertHeaderView(Context context) {
        super(context);
    }

    public AdvertHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
