/*
 * Wraps two static helpers as extension functions on String and Int.
 */
package app.text

import app.util.TransportLogger
import app.util2.CoroutineUtils

fun String.toSnakeCase(): String = TransportLogger.toSnakeCase(this)

fun Int.ordinalString(): String = CoroutineUtils.ordinalString(this)
