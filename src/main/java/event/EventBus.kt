package event

/** The app's event bus under the name the route planner posts to. */
typealias EventBus = app.bus.RxBus
