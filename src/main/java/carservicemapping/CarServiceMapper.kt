package carservicemapping

/**
 * The car service detail mapper stands in carservice; this name points at it.
 */
typealias CarServiceMapper = carservice.CarServiceMapper
