/*
 * Implements the Room database. It builds the SQLite open helper around a RoomOpenDelegate for
 * this database, and its invalidation tracker watches a single "Notice" table. It declares
 * TypedHolder as a type converter owner with an empty converter list, and it has no auto
 * migrations and no auto-migration specs. The notice DAO is created lazily, once per database
 * instance.
 */
package com.prinorel.core.room;

import roomdelegate.RoomOpenDelegate;

import app.bridge.TypedHolder;

import androidx.room.RoomOpenHelper;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a holder set inside the synchronized block is fully visible to threads
     * taking the unlocked fast path in noticeDao.
     */
    public volatile TypedHolder _noticeDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenDelegate(this), "ed504cfd580d056601e4202d847e0261", "9b855db3884dde7545bd6f78a0e94184");
        final Context context = configuration.context;
        // The helper takes the database name from the configuration, and the configuration's own
        // factory decides how the helper is created.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The empty maps mean there are no shadow tables or views, so only changes to "Notice"
        // notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notice");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Only TypedHolder is registered, and it has no converter classes.
        _typeConvertersMap.put(TypedHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty array gives an empty fixed-size list.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final TypedHolder noticeDao() {
        // Fast path: once the holder exists, it is returned without taking the lock.
        if (_noticeDao != null) {
            return _noticeDao;
        } else {
            synchronized(this) {
                // Checks again under the lock so that two threads that both saw null create only
                // one holder, and both return that same object.
                if(_noticeDao == null) {
                    _noticeDao = new TypedHolder(this, 0);
                }
                return _noticeDao;
            }
        }
    }
}
