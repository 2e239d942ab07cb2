/*
 * Declares an empty class TripAlertsUseCase with no members, constructor parameters or behaviour.
 */
package tripalerts

class TripAlertsUseCase
