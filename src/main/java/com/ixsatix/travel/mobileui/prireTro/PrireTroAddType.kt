package com.ixsatix.travel.mobileui.prireTro

/**
 * Why the route planner opens: to add a new transport to the timeline, or to replan one that is
 * already there. Sent in intents as the "addType" extra.
 */
enum class PrireTroAddType {
    AddNew,
    Replan
}
