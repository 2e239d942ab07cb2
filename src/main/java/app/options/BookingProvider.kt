/*
 * Enum of booking providers, with a single constant declared.
 */
package app.options

enum class BookingProvider {
  BookingDotCom
}
