/*
 * Throwable subclass that carries only a message, with no wrapped cause.
 */
package app.error

class AppException(message: String) : Throwable(message)
