/*
 * Kinds of detail row a timeline item can show, from flights to emissions.
 */
package com.ixsatix.travel.mobileui.timeline.models

enum class TimelineItemType {
    FlightDepartureArrival,
    FlightGateTerminal,
    Confirmation,
    PickUpLocation,
    DropOffLocation,
    DateTime,
    TrainSeatClass,
    Address,
    Transfers,
    CarbonEmission
}
