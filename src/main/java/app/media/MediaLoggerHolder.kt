package app.media

import app.logging.DefaultMediaLogger

/**
 * The media logger in use, set at start.
 */
object MediaLoggerHolder {
    lateinit var instance: DefaultMediaLogger
}
