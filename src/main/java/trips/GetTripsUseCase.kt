/*
 * An empty class declaration; it carries no state and no behaviour.
 */
package trips

class GetTripsUseCase
