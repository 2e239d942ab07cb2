package logging

import app.logging.Timber

/**
 * The app's log calls, handed to Timber's planted trees.
 */
object Logger {

    fun debug(message: String) = Timber.debug(message)

    fun info(message: String) = Timber.info(message)

    /** A plain log line, written at debug level. */
    fun log(message: String) = Timber.debug(message)

    fun logThrowable(throwable: Throwable) = Timber.logThrowable(throwable)
}
