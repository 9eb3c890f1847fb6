package app.logging

/**
 * The media player's logger: the app logs through Timber.
 */
class DefaultMediaLogger
