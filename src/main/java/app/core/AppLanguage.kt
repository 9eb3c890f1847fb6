package app.core

import app.strings.DefaultStringProvider

/**
 * The app's language: setLanguage publishes it on ResultCallback.localeSubject, which the language
 * switches read and changeLocale compares with.
 */
object AppLanguage {
    lateinit var stringProvider: DefaultStringProvider

    fun setLanguage(language: String) {
        if (ResultCallback.localeSubject == null) {
            ResultCallback.localeSubject = h8.b_2()
        }
        ResultCallback.DEFAULT.setLocale(language)
    }
}
