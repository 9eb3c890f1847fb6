/*
 * Turns one JSON menu item into a concrete menu item model chosen by the string in its "pageType"
 * field, and is meant to be registered with Gson as a deserializer. Each matching case parses the
 * whole object again with a fresh Gson instance into the selected class. PLAYER items also take a
 * station index from a counter kept on this deserializer instance, so the order in which items are
 * deserialised decides which station gets which index. An exception while reading or parsing is
 * logged and yields null. A missing, null or unmatched page type yields a placeholder web page
 * item instead.
 */
package com.norlazo.utils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlazo.models.Station;
import com.norlazo.models.menuItems.AlarmMenuItemModel;
import com.norlazo.models.menuItems.BibleVerseMenuItemModel;
import com.norlazo.models.menuItems.CassetteMenuItemModel;
import com.norlazo.models.menuItems.ContactMenuItemModel;
import com.norlazo.models.menuItems.CustomMenuItemModel;
import com.norlazo.models.menuItems.ExternalShareMenuItemModel;
import com.norlazo.models.menuItems.ExternalWebMenuItemModel;
import com.norlazo.models.menuItems.FeaturedWebMenuItemModel;
import com.norlazo.models.menuItems.InternalWebMenuItemModel;
import com.norlazo.models.menuItems.MediaUploadMenuItemModel;
import com.norlazo.models.menuItems.NoticesMenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.norlazo.models.menuItems.PlayerMenuItemModel;
import com.norlazo.models.menuItems.RecentSongsMenuItemModel;
import com.norlazo.models.menuItems.ShoutOutMenuItemModel;
import com.norlazo.models.menuItems.SleepTimerMenuItemModel;
import com.norlazo.models.menuItems.SocialMenuItemModel;
import com.norlazo.models.menuItems.StaticImageMenuItemModel;
import com.norlazo.models.menuItems.StationsMenuItemModel;
import com.norlazo.models.menuItems.YouTubeMenuItemModel;

import java.lang.reflect.Type;

import logging.AppLogger;

public final class MenuItemDeserialiser implements JsonDeserializer {
   /**
    * Starts at 0 unless a caller sets it, and rises by one for each PLAYER item that has a
    * station, across every call on this instance; reusing one instance over a list gives the first
    * player station 0 and the second 1.
    */
   public int stationIndex;

   @Override
   public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // Starts as "" so the log line in the catch block has a value even if parsing fails before
      // the field is read; for example, a JSON array makes getAsJsonObject throw and logs
      // "pageType: ".
      String pageType = "";

      try {
         JsonObject jsonObject;
         // A null element leaves both the object and pageType null, which skips the switch and
         // returns the placeholder.
         if (json != null) {
            jsonObject = json.getAsJsonObject();
         } else {
            jsonObject = null;
         }

         JsonElement pageTypeElement;
         // A missing "pageType" key also gives null here; a key whose value is not a primitive
         // makes getAsString throw, and that is caught below.
         if (jsonObject != null && (pageTypeElement = jsonObject.get("pageType")) != null) {
            pageType = pageTypeElement.getAsString();
         } else {
            pageType = null;
         }

         if (pageType != null) {
            // Matching is exact and case-sensitive, so "player" goes to the default branch and
            // then to the placeholder.
            switch (pageType) {
               case "FEATURED_WEB_PAGE":
                  return new Gson().fromJson(jsonObject, FeaturedWebMenuItemModel.class);
               case "PLAYER": {
                  PlayerMenuItemModel playerItem = new Gson().fromJson(jsonObject, PlayerMenuItemModel.class);
                  if (playerItem != null) {
                     Station station = playerItem.getStation();
                     // Each player station gets the next running index
                     if (station != null) {
                        // Post-increment: the station receives the current counter value and the
                        // counter then advances, so one player item at a fresh counter takes 0 and
                        // leaves the counter at 1.
                        station.setStationInd(this.stationIndex++);
                     }
                  }
                  return playerItem;
               }
               case "SOCIAL":
                  return new Gson().fromJson(jsonObject, SocialMenuItemModel.class);
               case "NOTICES":
                  return new Gson().fromJson(jsonObject, NoticesMenuItemModel.class);
               case "CASSETTE_PAGE":
                  return new Gson().fromJson(jsonObject, CassetteMenuItemModel.class);
               case "EXTERNAL_WEB_PAGE":
                  return new Gson().fromJson(jsonObject, ExternalWebMenuItemModel.class);
               case "YOUTUBE":
                  return new Gson().fromJson(jsonObject, YouTubeMenuItemModel.class);
               case "SLEEP_TIMER":
                  return new Gson().fromJson(jsonObject, SleepTimerMenuItemModel.class);
               case "PHOTOSHARE":
                  return new Gson().fromJson(jsonObject, MediaUploadMenuItemModel.class);
               case "SMS":
                  return new Gson().fromJson(jsonObject, ExternalShareMenuItemModel.class);
               case "ALARM":
                  return new Gson().fromJson(jsonObject, AlarmMenuItemModel.class);
               case "BIBLE_VERSE":
                  return new Gson().fromJson(jsonObject, BibleVerseMenuItemModel.class);
               case "WEB_PAGE":
                  return new Gson().fromJson(jsonObject, InternalWebMenuItemModel.class);
               case "SHOUTOUT":
                  return new Gson().fromJson(jsonObject, ShoutOutMenuItemModel.class);
               case "STATIC_IMAGE":
                  return new Gson().fromJson(jsonObject, StaticImageMenuItemModel.class);
               case "RECENT_SONGS":
                  return new Gson().fromJson(jsonObject, RecentSongsMenuItemModel.class);
               case "CONTACT":
                  return new Gson().fromJson(jsonObject, ContactMenuItemModel.class);
               case "CUSTOM":
                  return new Gson().fromJson(jsonObject, CustomMenuItemModel.class);
               case "STATIONS":
                  return new Gson().fromJson(jsonObject, StationsMenuItemModel.class);
               // Three page type strings share the on-demand model; "PODCAST" has no constant in
               // PageType but is still accepted here.
               case "ONDEMAND":
               case "PODCAST":
               case "EXPANDABLE_MENU":
                  return new Gson().fromJson(jsonObject, OnDemandMenuItemModel.class);
               // Leaves the switch so control reaches the placeholder return after the try block.
               default:
                  break;
            }
         }
      } catch (Exception e) {
         AppLogger.Companion.error(e, "pageType: " + pageType);
         // A malformed item gives null while an unknown type gives a placeholder, so callers may
         // see both null entries and placeholder entries.
         return null;
      }

      // Missing or unknown page type: use a placeholder web page item
      return new InternalWebMenuItemModel("WEB_PAGE", PageType.WEB_PAGE, "No pageType", "icon_padlock");
   }
}
