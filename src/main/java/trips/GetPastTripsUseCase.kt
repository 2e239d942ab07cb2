/*
 * Declares only an empty class, with no fields or methods to call.
 */
package trips

class GetPastTripsUseCase
