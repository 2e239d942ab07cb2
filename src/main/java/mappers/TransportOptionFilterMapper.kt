package mappers

/**
 * The transport option filter mapper stands in the mapper package; this name points at it.
 */
typealias TransportOptionFilterMapper = mapper.TransportOptionFilterMapper
