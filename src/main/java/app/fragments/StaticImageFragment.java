/*
 * Shows a single image taken from the menu item. K inflates fragment_static_image, whose root must
 * be an ImageView. It loads the image URL through N7.A_2 only when menuItem is a
 * StaticImageMenuItemModel whose info and URL are both non-null. The view always gets a
 * ClickDispatcher with kind 6 and this fragment.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.adapters.ClickDispatcher;

import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.StaticImageInfoModel;
import com.norlazo.models.menuItems.StaticImageMenuItemModel;

import com.prinorel.core.R;
import kotlin.jvm.internal.Intrinsics;

public final class StaticImageFragment extends MenuItemFragment {

  @Override
  public final View K(final LayoutInflater inflater, final ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final View rootView = inflater.inflate(R.layout.fragment_static_image, viewGroup, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final ImageView imageView = (ImageView) rootView;
    final MenuItemModel menuItemModel = super.menuItem;
    final StaticImageMenuItemModel staticImageMenuItemModel;

    // Any other menu item type, or a null menuItem, leaves the image empty but still clickable.
    if (menuItemModel instanceof StaticImageMenuItemModel) {
      staticImageMenuItemModel = (StaticImageMenuItemModel) menuItemModel;
    } else {
      staticImageMenuItemModel = null;
    }

    if (staticImageMenuItemModel != null) {
      final StaticImageInfoModel staticImageInfoModel = staticImageMenuItemModel.getMoreInfo();

      if (staticImageInfoModel != null) {
        final String imageURL = staticImageInfoModel.getImageURL();

        if (imageURL != null) {
          // getContext() returns null when the fragment isn't attached; that value is passed on
          // unchanged.
          final Context context = getContext();
          final N7.G_2 requestBuilder = N7.A_2.f(context).d(imageURL);
          requestBuilder.e(imageView);

        }
      }
    }

    imageView.setOnClickListener(new ClickDispatcher(6, this));
    return imageView;
  }

}
