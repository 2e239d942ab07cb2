package app.transport.filter

/**
 * The route search filter stands in the filter package; this name points at it.
 */
typealias TransportFilter = filter.TransportFilter
