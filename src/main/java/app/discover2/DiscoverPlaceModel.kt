/*
 * Shared contract for places on the discover map: each one exposes a coordinate and its source.
 */
package app.discover2

import app.address.CoordinatePresentationModel

interface DiscoverPlaceModel {
	
	val coordinate: CoordinatePresentationModel
	val discoverPlaceSource: DiscoverPlaceSource
}
