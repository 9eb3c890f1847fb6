package app.strings

/**
 * The app's strings, taken from its resources in the current language.
 */
class DefaultStringProvider
