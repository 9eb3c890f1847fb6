/*
 * Abstract Room database whose only declared accessor returns the notice DAO holder.
 */
package com.prinorel.core.room;

import app.bridge.TypedHolder;

import roomdb.RoomDatabase;

abstract public class AppDatabase extends RoomDatabase {
    abstract public TypedHolder noticeDao();
}
