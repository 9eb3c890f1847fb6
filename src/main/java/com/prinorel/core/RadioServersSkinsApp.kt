package com.prinorel.core

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.room.Room
import app.menu.MenuConfigUtils.isChromecastConfigured
import app.feed.AppFeedUtils.loadAppModel
import app.context.AppContext
import app.core.AppLanguage
import app.core.CastManager
import app.logging.DefaultMediaLogger
import app.media.IconLoader
import app.media.MediaLoggerHolder
import app.strings.DefaultStringProvider
import com.prinorel.core.room.AppDatabase
import com.yariksoffice.lingver.Lingver
import timber.log.Timber

class RadioServersSkinsApp : Application() {

    companion object {
        /**
         * Set in the constructor, so it is usable from attachBaseContext onward, before onCreate
         * runs.
         */
        lateinit var instance: RadioServersSkinsApp
        var ready = false
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var database: AppDatabase
        /**
         * Set when a push notification was opened, so MainActivity selects the notices page.
         */
        @JvmField
        var pendingNoticesSelection = false
    }

    init {
        instance = this
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        AppContext.init(this)
        // Runs after super.attachBaseContext, which supplies the base context MultiDex needs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the logging tree
        Timber.plant(Timber.DebugTree())

        loadAppModel(this, getString(R.string.config_resource), false)

        // Room Database
        database = Room.databaseBuilder(
            this,
            AppDatabase::class.java,
            "kswp_db"
        ).fallbackToDestructiveMigration().build()

        IconLoader.init(this)

        // Must run before Lingver.getInstance() below, which fails if Lingver was never
        // initialised.
        Lingver.init(this)

        // Assigned before AppLanguage.setLanguage runs below.
        AppLanguage.stringProvider = DefaultStringProvider()

        val language = Lingver.getInstance().getLocale().language
        val lang: String = when (language) {
            "in" -> "id" // Java translates to Indonesian as "in"
            "iw" -> "he" // Java translates to Hebrew as "iw"
            "ji" -> "yi" // Java translates to Yiddish as "ji"
            else -> language
        }
        AppLanguage.setLanguage(lang)

        // Referencing the object forces its initialization
        if (isChromecastConfigured())
            CastManager.INSTANCE
        MediaLoggerHolder.instance = DefaultMediaLogger()
    }
}
