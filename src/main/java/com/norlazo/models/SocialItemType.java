/*
 * Enumerates four kinds of social contact item and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.norlazo.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SocialItemType {
   PHONE_NUMBER,
   WEB_PAGE,
   SMS,
   EMAIL;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
