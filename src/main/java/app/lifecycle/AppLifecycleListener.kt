package app.lifecycle

/**
 * App-wide callbacks, driven by activity resumes and the UI-hidden memory trim signal.
 */
interface AppLifecycleListener {
    fun onAppStarted() // Fired once, on the first resume of the app
    fun onAppResumed() // Fired on the first resume and on the first resume after the UI was hidden
    fun onUiHidden()   // Fired when all UI is hidden
}
