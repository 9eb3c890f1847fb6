package widgets;

import android.content.Context;
import android.widget.FrameLayout;

import app.util.AppUtils;

import com.norlazo.models.SocialItem;
import timber.log.Timber;

/**
 * The more-menu drawer's sticky footer: MainActivity puts the featured social buttons row in it.
 * A tapped button opens what its item names, as on the social links page.
 */
public final class SocialButtonsView extends FrameLayout {
    public SocialButtonsView(Context context) {
        super(context);
    }

    public final void onBtnClicked(SocialItem item) {
        String moreInfo = item.getMoreInfo();
        switch (item.getType()) {
            case EMAIL:
                AppUtils.sendEmail(getContext(), moreInfo);
                break;
            case WEB_PAGE:
                AppUtils.openWebsite(moreInfo);
                break;
            case SMS:
                AppUtils.openSmsApp(moreInfo);
                break;
            case PHONE_NUMBER:
                AppUtils.openDialer(moreInfo);
                break;
            default:
                Timber.e("Type not supported onClick: %s", item.getType());
                break;
        }
    }
}
