/*
 * An empty class with no fields, methods or constructor parameters.
 */
package trips

class RefreshTripsUseCase
