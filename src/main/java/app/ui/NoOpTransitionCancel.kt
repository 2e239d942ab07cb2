package app.ui

import androidx.transition.Transition

/**
 * Do-nothing callback, the default for onCancel in addTransitionListeners.
 */
internal val NoOpTransitionCancel: (Transition) -> Unit = {}
