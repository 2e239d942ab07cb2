package app.transport.routes

import app.transport2.RouteProvider
import app.transport2.TransportRouteProvider
import routes.RouteLocationMapper

/** Where the routes overview searches: Rome2Rio, Lyft and Uber merged. */
internal val RouteLocationMapper.transportApi: RouteProvider get() = TransportRouteProvider(context, 2)
