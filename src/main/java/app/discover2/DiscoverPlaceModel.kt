package app.discover2

import app.address.Coordinate2

/**
 * Common view of places and trip items. Callers must handle a null coordinate.
 */
interface DiscoverPlaceModel {
	
	val coordinate: Coordinate2
	val discoverPlaceSource: DiscoverPlaceSource
}
