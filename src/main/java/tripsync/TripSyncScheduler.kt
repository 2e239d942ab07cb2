/*
 * Declares an empty class that holds no state and defines nothing.
 */
package tripsync

class TripSyncScheduler
