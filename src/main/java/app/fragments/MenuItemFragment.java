/*
 * Adds to BaseLifecycleFragment a menuItem field, which stays null until it is assigned.
 */
package app.fragments;

import com.norlazo.models.menuItems.MenuItemModel;

public abstract class MenuItemFragment extends BaseLifecycleFragment {

  public MenuItemModel menuItem;
}
