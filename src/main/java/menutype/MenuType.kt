/*
 * Menu screen kinds, each mapped by MenuPresenter to at most one hidden tool.
 */
package menutype

enum class MenuType {
    Timeline,
    Messages,
    AddToTrip,
    Discover,
    Menu,
    RiskAndSafety,
    ContactSingle,
    ContactMulti,
    CarbonFootprint,
    TopDestinations
}
