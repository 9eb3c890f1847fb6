package com.norlazo.models;

import enumsupport.EnumEntriesFactory;

import enumentries.EnumEntries;

/**
 * Built once from values(), so entries follow declaration order.
 */
public enum SocialItemType {
   PHONE_NUMBER,
   WEB_PAGE,
   SMS,
   EMAIL;

   private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
