/*
 * Navigation drawer header that inflates a layout with an app logo image and a language segmented
 * button group, then keeps the logo in step with the current station. The constructor checks that
 * both views exist and stores them in a RadioDelegate. It then sets the themed background and
 * subscribes an UpdateObserver built with this view to StationState.events, subscribing on the io
 * scheduler and observing on the main thread. Finally it draws the current station's logo at once.
 * When the multiple_lang resource is true, it also shows the language group, preselects it from
 * the locale subject and attaches a position listener. onStationChanged is the static entry point
 * that redraws the logo.
 */
package ui.views;

import app.core.ResultCallback;
import app.core.StationState;
import app.core.UpdateObserver;

import app.radio.RadioDelegate;

import app.listeners.NavigationSelectListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.base.BaseActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.ThemeColors;

import imageloading.ImageLoader;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.norlazo.models.ColorsModel;
import com.norlazo.models.Station;
import com.prinorel.core.R;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class NavDrawerHeaderView extends ConstraintLayout {

    /**
     * Holds the logo view as first, which setLogo casts back to ImageView.
     */
    public final RadioDelegate binding;

    public NavDrawerHeaderView(@NonNull Context context) {
        super(context);
        final var from = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false and then added explicitly, making the header layout a
        // child of this view.
        final var view = from.inflate(R.layout.navigation_header, this, false);
        this.addView(view);
        // id reported when a required child view is missing
        int missingId = R.id.app_logo_imv;
        ImageView logoImv = (ImageView) BaseActivity.findRequiredView(view, R.id.app_logo_imv);
        if (logoImv != null) {
            // Advanced only after the logo is found, so a logo that is present with a missing
            // group reports langButtonGroup, not app_logo_imv.
            missingId = R.id.langButtonGroup;
            SegmentedButtonGroup langGroup =
                    (SegmentedButtonGroup) BaseActivity.findRequiredView(view, R.id.langButtonGroup);
            if (langGroup != null) {
                binding = new RadioDelegate(logoImv, 17, langGroup);

                setBackgroundColor(ThemeColors.getColor(ColorsModel.Type.NavDrawerLogoBackground));
                final var disposeTrigger = new UpdateObserver(3, this);

                var events = StationState.events;
                var ioScheduler = Schedulers.io();
                events.subscribeOn(ioScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(disposeTrigger);

                var currentStation = StationState.currentStation;
                // currentStation must be non-null here, because setLogo calls methods on it before
                // any event arrives.
                setLogo(currentStation);

                boolean multipleLang = getResources().getBoolean(R.bool.multiple_lang);
                if (multipleLang) {
                    langGroup.setVisibility(View.VISIBLE);
                    var localeSubject = ResultCallback.localeSubject;
                    //noinspection DataFlowIssue
                    langGroup.setPosition(Intrinsics.areEqual((String) localeSubject.getValue(),
                            "es") ? 1 : 0, false);

                    langGroup.setOnPositionChangedListener(new NavigationSelectListener(4,
                            this));
                }
                // The success path returns here, so the throw below is reached only when one of
                // the two lookups returned null.
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    public static void onStationChanged(NavDrawerHeaderView view, Station station) {
        view.setLogo(station);
    }

    private void setLogo(Station station) {
        Station it = station;
        @Nullable String logoUrl = it.getSideMenuLogoImageUrl();
        // Uses the side-menu logo URL when it is present; otherwise it uses the station logo URL.
        ImageLoader.load(
                (logoUrl == null) ? getContext() : getContext(),
                (logoUrl == null) ? it.getStationLogoImageURL() : it.getSideMenuLogoImageUrl(),
                (ImageView) binding.first, R.drawable.baseline_logo_dev_24);
    }
}
