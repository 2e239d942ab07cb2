/*
 * Receiver forms of two TransportLogger string statics; each only forwards.
 */
package app.util

fun String.normalizeWords(): String = TransportLogger.normalizeWords(this)

fun String.toSnakeCase(): String = TransportLogger.toSnakeCase(this)
