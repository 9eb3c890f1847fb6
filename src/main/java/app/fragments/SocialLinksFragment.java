/*
 * Lists the current station's non-featured social links as colored rows. K inflates
 * fragment_social and keeps its root and social_links_container in a ContactLinksBinding. T asks
 * MenuConfigUtils for the station's social buttons, clears the container and inflates one
 * social_link_row per item, setting its title, icon, background color and the item as the view's
 * tag. onClick reads that tag back and, by the item's type, hands its moreInfo to the email, web,
 * SMS or dialer helper in AppUtils.
 */
package app.fragments;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.StationState;
import app.databinding.ContactLinksBinding;
import app.media.IconLoader;
import app.menu.MenuConfigUtils;
import app.util.AppUtils;

import com.norlazo.models.SocialItem;
import com.prinorel.core.R;

import com.prinorel.core.ui.views.AdvertHeaderView;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class SocialLinksFragment extends MenuItemFragment implements View.OnClickListener {

  /**
   * Set by K. T reads it again for every row and throws UninitializedPropertyAccessException when
   * it is null.
   */
  public ContactLinksBinding binding;

  @Override
  public final View K(final LayoutInflater inflater, final ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final View rootView = inflater.inflate(R.layout.fragment_social, viewGroup, false);
    // id follows the lookup in progress, so the exception below names the missing view, either
    // advert_header or social_links_container.
    int id = R.id.advert_header;
    final AdvertHeaderView advertHeaderView = ViewBindings.findChildViewById(rootView, R.id.advert_header);
    if (advertHeaderView != null) {
      id = R.id.social_links_container;
      final LinearLayout inflatedView = ViewBindings.findChildViewById(rootView, R.id.social_links_container);
      if (inflatedView != null) {
        // The layout root must be a RelativeLayout. The advert header is required but not kept.
        final RelativeLayout root = (RelativeLayout) rootView;
        binding = new ContactLinksBinding(root, inflatedView);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
      }
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void T(final View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // A null list leaves the container empty once the old rows are removed.
    final List<SocialItem> socialItems = MenuConfigUtils.getSocialButtons(StationState.currentStation.getStationInd(), false);
    ContactLinksBinding linksBinding = binding;

    if (linksBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Clearing first means each T call rebuilds the rows instead of appending duplicates.
    linksBinding.container.removeAllViews();

    if (socialItems != null) {
      for (final SocialItem socialItem : socialItems) {
        // featured items are shown elsewhere, only the regular ones get a row here
        if (!socialItem.getFeaturedSocialItem()) {
          LayoutInflater layoutInflater = this.o0;
          if (layoutInflater == null) {
            layoutInflater = O(null);
            this.o0 = layoutInflater;
          }

          // The row is inflated without a parent, so it gets no layout params from its XML root;
          // they are set by hand below.
          final View itemView = layoutInflater.inflate(R.layout.social_link_row, null, false);
          int id = R.id.social_row_icon;
          final ImageView iconView = ViewBindings.findChildViewById(itemView, R.id.social_row_icon);
          if (iconView != null) {
            id = R.id.social_row_title;
            final TextView titleView = ViewBindings.findChildViewById(itemView, R.id.social_row_title);
            if (titleView != null) {
              final View row = (RelativeLayout) itemView;
              // Rows span the full width. Each row is 46dp tall with a 12dp gap above it.
              final ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT, IconLoader.dpToPx(46.0f)
              );
              params.setMargins(0, IconLoader.dpToPx(12.0f), 0, 0);
              row.setLayoutParams(params);

              titleView.setText(socialItem.getTitle());
              iconView.setImageResource(IconLoader.getIconResource(socialItem));
              final Resources resources = getResources();

              final int color;
              switch (socialItem.getType()) {
                case WEB_PAGE:
                  if (StringsKt.contains(socialItem.getMoreInfo(), "facebook.com", false)) {
                    color = R.color.social_facebook;
                  } else if (StringsKt.contains(socialItem.getMoreInfo(), "twitter.com", false)) {
                    color = R.color.social_twitter;
                  } else if (StringsKt.contains(socialItem.getMoreInfo(), "instagram.com", false)) {
                    color = R.color.social_instagram;
                  } else if (StringsKt.contains(socialItem.getMoreInfo(), "youtube.com", false)) {
                    color = R.color.social_youtube;
                  } else if (StringsKt.contains(socialItem.getMoreInfo(), "spotify.com", false)) {
                    color = R.color.social_spotify;
                  } else if (StringsKt.contains(socialItem.getMoreInfo(), "soundcloud.com", false)) {
                    color = R.color.social_soundcloud;
                  } else if (StringsKt.contains(socialItem.getMoreInfo(), "pinterest.com", false)) {
                    color = R.color.social_pinterest;
                  } else {
                    color = R.color.social_web;
                  }
                  break;

                case SMS:
                  color = R.color.social_sms;
                  break;

                case PHONE_NUMBER:
                  color = R.color.social_phone;
                  break;

                // EMAIL has no case here, so email rows get social_default even though onClick
                // handles them.
                default:
                  color = R.color.social_default;
                  break;
              }

              row.setBackgroundColor(resources.getColor(color));
              // The tag carries the item to onClick, and the fragment itself is each row's
              // listener.
              row.setTag(socialItem);
              row.setOnClickListener(this);

              linksBinding = binding;

              if (linksBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }

              linksBinding.container.addView(row);
              continue;
            }
          }

          // A row layout without its icon or title view throws, naming the missing id.
          final String resourceName = itemView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

      }
    }
  }

  @Override
  public final void onClick(final View view) {
    // A null view, or a view without a tag, does nothing; any other tag type throws
    // ClassCastException.
    final SocialItem localSocialItem = (SocialItem) (view != null ? view.getTag() : null);

    if (localSocialItem != null) {
      final String moreInfo = localSocialItem.getMoreInfo();

      // Each type hands moreInfo to one AppUtils helper. EMAIL also needs requireContext(), which
      // throws when the fragment is detached. Types without a case are only logged.
      switch (localSocialItem.getType()) {
        case EMAIL:
          AppUtils.sendEmail(requireContext(), moreInfo);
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
          Timber.e("Type not supported onClick: %s", localSocialItem.getType());
          break;
      }
    }
  }
}
