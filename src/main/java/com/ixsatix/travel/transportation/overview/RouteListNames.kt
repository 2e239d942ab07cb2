package com.ixsatix.travel.transportation.overview

import app.transport.routes.RouteListAdapter
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportRoute

/*
 * The names under which the routes overview activity reads its fragment's route lists.
 */

/** The list of the routes that are not preferred. */
internal val RoutesOverviewFragment.otherRoutesAdapter: RouteListAdapter get() = adapter

internal fun RouteListAdapter.filterOtherRoutes(routes: List<TransportRoute>) = filterNonPreferred(routes)

internal fun RouteListAdapter.filterPreferredRoutes(routes: List<TransportRoute>) = filterPreferred(routes)

/** Whether one of the route's legs goes by the kind. */
internal fun TransportRoute.containsType(kind: TransportKind) = segments.any { it.kind == kind }
