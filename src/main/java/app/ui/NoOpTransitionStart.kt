package app.ui

import androidx.transition.Transition

/**
 * Do-nothing callback, the default for onStart in addTransitionListeners.
 */
internal val NoOpTransitionStart: (Transition) -> Unit = {}
