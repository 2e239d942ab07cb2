/*
 * Only an empty class is declared here, with nothing to call.
 */
package trips

class GetUpcomingTripsUseCase
