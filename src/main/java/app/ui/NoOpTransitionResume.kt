package app.ui

import androidx.transition.Transition

/**
 * Do-nothing callback, the default for onResume in addTransitionListeners.
 */
internal val NoOpTransitionResume: (Transition) -> Unit = {}
