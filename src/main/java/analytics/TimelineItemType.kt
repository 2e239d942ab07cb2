package analytics

/**
 * Kind of timeline slice that an analytics event is about.
 */
enum class TimelineItemType {
    Banner,
    Branding,
    Car,
    CarRental,
    CarService,
    CheckOut,
    Flight,
    Hotel,
    ShowMore,
    Stay,
    Train,
    Transport,
    Travel,
    Trip,
    Welcome
}
