package app.podcasts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the podcast screens show of a playable item: its title, a subtitle (the episode's
 * description) and the URL of its image. Parcelable, so the mini player can take it as an argument.
 */
public class MediaMetadataHolder implements Parcelable {
    public static final Creator<MediaMetadataHolder> CREATOR = new Creator<MediaMetadataHolder>() {
        @Override
        public MediaMetadataHolder createFromParcel(Parcel in) {
            return new MediaMetadataHolder(in.readString(), in.readString(), in.readString());
        }

        @Override
        public MediaMetadataHolder[] newArray(int size) {
            return new MediaMetadataHolder[size];
        }
    };

    public final String title;
    public final String subtitle;
    /** Null when the item has no image. */
    public final String imageUrl;

    public MediaMetadataHolder(String title, String subtitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(imageUrl);
    }
}
