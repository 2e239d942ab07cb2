package app.ui

import androidx.transition.Transition

/**
 * Do-nothing callback, the default for onEnd in addTransitionListeners.
 */
internal val NoOpTransitionEnd: (Transition) -> Unit = {}
