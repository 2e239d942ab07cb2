/*
 * Labels how far an event lies from now, from past to future.
 */
package com.ixsatix.travel.mobileui.timeline

enum class TimeWindow {
    Past,
    Past30Minutes,
    Within4Hours,
    Within8Hours,
    Within24Hours,
    Within48Hours,
    Future,
    InProgress
}
