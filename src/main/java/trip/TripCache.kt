/*
 * Declares an empty class TripCache with no members, constructor parameters or behaviour.
 */
package trip

class TripCache
