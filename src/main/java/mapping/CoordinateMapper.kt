package mapping

/**
 * The coordinate mapper (application to presentation model) stands in app.forecast; this name
 * points at it.
 */
typealias CoordinateMapper = app.forecast.CoordinateMapper
