/*
 * An empty class: no constructor parameters, fields or methods are declared.
 */
package trips

class GetNextTripUseCase
