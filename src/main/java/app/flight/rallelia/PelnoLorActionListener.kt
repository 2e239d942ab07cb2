package app.flight.rallelia

/**
 * The alternate flights screen's buttons (0: more flights of other airlines, 1: more of the same
 * airline, 2: close) are handled by PelnoLorClickListener.
 */
typealias PelnoLorActionListener = PelnoLorClickListener
