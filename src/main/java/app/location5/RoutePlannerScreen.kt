/*
 * Four named screen states, with no behaviour of their own.
 */
package app.location5

enum class RoutePlannerScreen {
    EditLocationsForm,
    SearchLocation,
    SelectDate,
    ShowRoutes,
}
