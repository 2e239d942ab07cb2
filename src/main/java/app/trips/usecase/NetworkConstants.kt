package app.trips.usecase

/**
 * Codes the Roadmap back end sends in an error body ({"code": …, "resetData": …}).
 */
object NetworkConstants {
    /** The trips asked for are in motion; with resetData 1 the stored trips are to be dropped. */
    const val ERROR_CODE_IN_MOTION_TRIP = 2032
}
