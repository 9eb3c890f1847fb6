package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner slot at the top of the list pages (notices, podcasts, recent songs, social, player).
 * No ad network is part of the app, so it holds nothing of its own.
 */
public class AdvertHeaderView extends FrameLayout {
    public AdvertHeaderView(Context context) {
        super(context);
    }

    public AdvertHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvertHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
