/*
 * Click handler that changes the app language of the given main activity through
 * ResultCallback.DEFAULT.changeLocale, passing "en" or "es".
 */
package app.navigation;

import android.view.View;

import app.core.ResultCallback;

import com.prinorel.core.ui.MainActivity;

public final class LanguageClickListener implements View.OnClickListener {
    // 0 switches to English, any other value to Spanish
    public final int action;
    public final MainActivity activity;

    /**
     * The action is final, so each listener always applies the same language; use one listener per
     * language button.
     */
    public LanguageClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultCallback resultCallback = ResultCallback.DEFAULT;
        MainActivity mainActivity = this.activity;
        // Any action other than 0, negative values included, takes the Spanish branch.
        switch (this.action) {
            case 0: {
                int index = MainActivity.DEFAULT_INDEX;
                resultCallback.changeLocale(mainActivity, "en");
                return;
            }
            default: {
                int index = MainActivity.DEFAULT_INDEX;
                resultCallback.changeLocale(mainActivity, "es");
                return;
            }
        }
    }
}
