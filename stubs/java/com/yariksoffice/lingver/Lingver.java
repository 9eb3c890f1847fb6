package com.yariksoffice.lingver;

import android.app.Application;

import java.util.Locale;

/**
 * Stand-in for the Lingver library (app locale switching), which no registry here serves. The work
 * is done by O7.a_2, the name the app's code calls it by elsewhere; this class is the public face
 * the Application uses.
 */
public final class Lingver extends O7.a_2 {
    private static Lingver instance;

    private Lingver(Application application) {
        super(application);
    }

    /** Sets up the locale store and applies the saved locale to the application. */
    public static Lingver init(Application application) {
        instance = new Lingver(application);
        E5.e_2.x(application, instance.b.G());
        return instance;
    }

    /** Throws until init() has run, as the library does. */
    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver instance is not initialized");
        }
        return instance;
    }

    public Locale getLocale() {
        return b.G();
    }
}
