package route

/** A journey option of the route search: the public transport route with its segments. */
typealias Route2 = app.route.Route
