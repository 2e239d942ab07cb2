package app.ui

import androidx.transition.Transition

/**
 * Do-nothing callback, the default for onPause in addTransitionListeners.
 */
internal val NoOpTransitionPause: (Transition) -> Unit = {}
