/*
 * Parses menu JSON with Gson, with MenuItemDeserialiser registered for MenuItemModel. The given
 * menuItems array is wrapped in a minimal AppBaseModel with empty colors. One test checks that a
 * PLAYER item in the second list becomes a PlayerMenuItemModel whose station index is 1. The other
 * checks that an unknown page type becomes an InternalWebMenuItemModel and that an entry that is
 * not an object becomes null.
 */
package com.norlazo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.InternalWebMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.norlazo.models.menuItems.PlayerMenuItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuItemDeserialiserTest {

   /**
    * menuItems is a list of lists, one inner list for each station, as the nested arrays in the
    * tests show.
    */
   private static AppBaseModel parse(String menuItems) {
      String json = "{\"colors\":{},\"menuItems\":" + menuItems + "}";
      return new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
            .create().fromJson(json, AppBaseModel.class);
   }

   @Test
   public void playerItemsOfEachStationCountStations() {
      AppBaseModel model = parse("[[{\"title\":\"Live\",\"pageType\":\"PLAYER\",\"iconKey\":\"i\","
            + "\"station\":{\"stationName\":\"One\"}}],"
            + "[{\"title\":\"Live\",\"pageType\":\"PLAYER\",\"iconKey\":\"i\",\"station\":{\"stationName\":\"Two\"}}]]");

      PlayerMenuItemModel second = (PlayerMenuItemModel) model.getMenuItems().get(1).get(0);
      assertEquals("Two", second.getStation().getStationName());
      // The JSON has no index field. The index comes from the outer list's position counted from
      // 0, so the second list gives 1.
      assertEquals(1, second.getStation().getStationInd());
      assertEquals(PageType.PLAYER, second.getPageType());
   }

   @Test
   public void unknownPageTypeBecomesPlaceholderAndBrokenItemNull() {
      // The second entry, [1], is an array rather than an item object.
      AppBaseModel model = parse("[[{\"title\":\"X\",\"pageType\":\"NOPE\",\"iconKey\":\"i\"},[1]]]");

      assertTrue(model.getMenuItems().get(0).get(0) instanceof InternalWebMenuItemModel);
      assertNull(model.getMenuItems().get(0).get(1));
   }
}
