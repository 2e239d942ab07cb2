/*
 * Declares GetPlacesUseCase as an empty class with no members or behavior.
 */
package placesearch

class GetPlacesUseCase
