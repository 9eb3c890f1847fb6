package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.norlazo.models.SocialItem;
import com.prinorel.core.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's icons. A menu item's iconKey from the config names its drawable (key "icon_radio" is
 * R.drawable.icon_radio); a key with no drawable of that name gets icon_default. Social items take
 * the icon of their type.
 */
public final class IconLoader {
    private static Context context;

    private IconLoader() {
    }

    /** Called once at app start: the keys are looked up in this context's resources. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The drawable of a config icon key. */
    public static int getIconRes(String iconKey) {
        int id = context.getResources().getIdentifier(iconKey, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.icon_default;
    }

    /** The drawable of a config icon key, for a menu entry. */
    public static int load(String iconKey) {
        return getIconRes(iconKey);
    }

    /** The drawable of a social item: mail, SMS, phone or web, by its type. */
    public static int socialIcon(SocialItem item) {
        switch (item.getType()) {
            case EMAIL:
                return R.drawable.ic_social_email;
            case SMS:
                return R.drawable.ic_social_sms;
            case PHONE_NUMBER:
                return R.drawable.ic_social_phone;
            default:
                return R.drawable.ic_social_web;
        }
    }

    public static int getIconResource(SocialItem item) {
        return socialIcon(item);
    }

    /** A drawable that can be tinted (DrawableCompat.wrap). */
    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** A value computed on first use (kotlin.LazyKt.lazy). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
