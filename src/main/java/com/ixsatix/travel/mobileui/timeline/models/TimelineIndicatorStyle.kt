/*
 * Circle styles for a timeline indicator: open, closed or dotted.
 */
package com.ixsatix.travel.mobileui.timeline.models

enum class TimelineIndicatorStyle {
    OpenCircle,
    ClosedCircle,
    DottedCircle
}
