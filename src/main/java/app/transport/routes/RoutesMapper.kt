package app.transport.routes

/**
 * The route search step stands in the routes package; this name points at it.
 */
typealias RoutesMapper = routes.RouteLocationMapper
