/*
 * Enumerates the app's menu page kinds, each with an integer id, and lets a caller map an id back
 * to its kind through the Companion. Each id equals the constant's position in declaration order,
 * from PLAYER at 0 to UNKNOWN at 23. Lookup is a linear scan, so it stays correct if constants are
 * reordered but ids are kept.
 */
package com.norlazo.models.menuItems;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PageType {
   PLAYER(0),
   RECENT_SONGS(1),
   STATIONS(2),
   ONDEMAND(3),
   SHOUTOUT(4),
   ALARM(5),
   FEATURED_WEB_PAGE(6),
   EXTERNAL_WEB_PAGE(7),
   WEB_PAGE(8),
   SOCIAL(9),
   NOTICES(10),
   SLEEP_TIMER(11),
   BIBLE_VERSE(12),
   DEVELOPER(13),
   MORE(14),
   CASSETTE_PAGE(15),
   CONTACT(16),
   SMS(17),
   EXPANDABLE_MENU(18),
   CUSTOM(19),
   STATIC_IMAGE(20),
   YOUTUBE(21),
   PHOTOSHARE(22),
   UNKNOWN(23);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   /**
    * The Kotlin-style companion is built through its marker constructor with a null argument,
    * which only delegates to the private constructor.
    */
   public static final PageType.Companion Companion = new PageType.Companion(null);
   private final int id;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private PageType(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Falls back to UNKNOWN when no entry has the given id
      public final PageType getById(int id) {
         // Returns the first constant whose id matches, so getById(9) gives SOCIAL and getById(99)
         // falls through to UNKNOWN.
         for (PageType type : PageType.values()) {
            if (type.getId() == id) {
               return type;
            }
         }
         return PageType.UNKNOWN;
      }
   }
}
