/*
 * Declares an empty class TripDataStore with no members, constructor parameters or behaviour.
 */
package trip

class TripDataStore
