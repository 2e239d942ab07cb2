package com.ixsatix.travel.mobileui.timeline

/**
 * Where a trip item stands in time relative to now. An item can be in several at once, for
 * example Future and Within48Hours, so callers pass a set.
 */
enum class TimeFrame {
    Future,
    Within48Hours,
    Within24Hours,
    InProgress
}
