/*
 * Five reminder time choices; ordinals follow declaration order.
 */
package app.options

enum class ReminderTime {
  LaterToday,
  Tomorrow,
  ThisWeekend,
  NextWeek,
  NextWeekend
}
