/*
 * Lists the kinds of timeline slice; each slice view model reports one through sliceType, such as
 * Image, SingleButton or TransportSuggestion.
 */
package com.ixsatix.travel.mobileui.timeline.models

enum class TimelineSliceType {
    Image,
    TopDestinationCityImage,
    IconType,
    Time,
    SingleColumn,
    DualColumn,
    IconChain,
    TransportSuggestion,
    Actionables,
    ZentaRel,
    SectionHeader,
    Invisible,
    LegacyBanner,
    EmptyUpcomingTimeline,
    EmptyHistoryTimeline,
    SingleButton,
    Spacing,
    Layover,
    Button,
    Banner,
    RoundedTime,
    IconTitle,
    Navigation,
    Search,
    RoundedFooter,
    IconTextAction,
    Survey
}
