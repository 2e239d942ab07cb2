/*
 * Only an empty class is declared, with no members to call.
 */
package tripsync

class TripSyncUseCase
