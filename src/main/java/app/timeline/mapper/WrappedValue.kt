package app.timeline.mapper

import app.di.providers.CoordinateMapper

class WrappedValue(coordinateMapper: CoordinateMapper, variant: Int) {
	/**
	 * Typed Any, so callers must cast back to use it.
	 */
	val value: Any

	init {
		// Both variants hold the same value.
		if (variant != 1) {
			value = coordinateMapper
		} else {
			value = coordinateMapper
		}
	}
}
