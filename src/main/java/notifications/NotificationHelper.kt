/*
 * Declares NotificationHelper as an empty class with no members or behavior.
 */
package notifications

class NotificationHelper
