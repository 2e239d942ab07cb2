package logging

import app.logging.Timber

/**
 * The app's log calls, handed to Timber's planted trees.
 */
object Logger {

    @JvmStatic
    fun debug(message: String) = Timber.debug(message)

    @JvmStatic
    fun info(message: String) = Timber.info(message)

    /** A plain log line, written at debug level. */
    @JvmStatic
    fun log(message: String?) = Timber.debug(message)

    @JvmStatic
    fun logThrowable(throwable: Throwable) = Timber.logThrowable(throwable)
}
