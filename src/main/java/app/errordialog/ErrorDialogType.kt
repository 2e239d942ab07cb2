package app.errordialog

/**
 * Listeners for error dialogs that need no follow-up.
 */
object ErrorDialogType {
    /** The content-unavailable dialog only informs; closing it leaves the screen as it is. */
    @JvmField
    val ContentUnavailable: () -> Unit = {}
}
