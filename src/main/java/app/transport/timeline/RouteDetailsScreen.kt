package app.transport.timeline

/**
 * The screen a route details presenter registers itself on when it is built.
 */
interface RouteDetailsScreen {
    var presenter: RouteDetailsPresenter?
}
