package app.draririx

/** A fragment that hands out its presenter, so a dialog it opened can reach it. */
interface PresenterHolder {
    fun presenter(): Any?
}

/** A presenter that starts a booking when the country advice dialog's booking button is pressed. */
interface BookingRequestableListener {
    fun book()
}
