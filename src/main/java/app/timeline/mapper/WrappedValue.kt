package app.timeline.mapper

import app.di.providers.CoordinateMapper

class WrappedValue(coordinateMapper: CoordinateMapper, variant: Int) {
	/**
	 * The coordinate mapper both variants hold.
	 */
	val value: CoordinateMapper

	init {
		// Both variants hold the same value.
		if (variant != 1) {
			value = coordinateMapper
		} else {
			value = coordinateMapper
		}
	}
}
