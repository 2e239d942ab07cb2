/*
 * Declares an empty class ScreenTracker with no members, constructor parameters or behaviour.
 */
package tracking

class ScreenTracker
