package bindings;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prinorel.core.ui.views.AudioControlBtn;

/**
 * View binding of the radio player layout. The player screen fills it under its names for the views
 * (titleTv, subtitleTv, stationLogoImv, playerBgImv, playerBtn, ...); the code that updates the
 * screen reads the same views under its own: titleText and artistText are the title and subtitle,
 * stationLogo and coverImage the logo view (the song's cover replaces the logo there), playerBg and
 * backgroundImage the background, audioControlBtn the play button.
 */
public final class RadioPlayerBinding {
    public TextView titleText;
    public TextView artistText;
    public ImageView stationLogo;
    public ImageView coverImage;
    public ImageView playerBg;
    public ImageView backgroundImage;
    public AudioControlBtn audioControlBtn;
    public SeekBar volumeBar;
    public ImageView playIconImv;
    public ImageView controlIconLeft;
    public ImageView controlIconRight;

    public TextView getTitleTv() {
        return titleText;
    }

    public void setTitleTv(TextView view) {
        titleText = view;
    }

    public TextView getSubtitleTv() {
        return artistText;
    }

    public void setSubtitleTv(TextView view) {
        artistText = view;
    }

    public ImageView getStationLogoImv() {
        return stationLogo;
    }

    public void setStationLogoImv(ImageView view) {
        stationLogo = view;
        coverImage = view;
    }

    public ImageView getPlayerBgImv() {
        return playerBg;
    }

    public void setPlayerBgImv(ImageView view) {
        playerBg = view;
        backgroundImage = view;
    }

    public AudioControlBtn getPlayerBtn() {
        return audioControlBtn;
    }

    public void setPlayerBtn(AudioControlBtn view) {
        audioControlBtn = view;
    }
}
