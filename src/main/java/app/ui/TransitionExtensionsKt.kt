/*
 * Registers one listener that runs the given lambdas, so callers pass only the events they need;
 * returns addListener's result, this transition.
 */
package app.ui

import androidx.transition.Transition

fun Transition.addTransitionListeners(
	onStart: (Transition) -> Unit = NoOpTransitionStart,
	onEnd: (Transition) -> Unit = NoOpTransitionEnd,
	onCancel: (Transition) -> Unit = NoOpTransitionCancel,
	onPause: (Transition) -> Unit = NoOpTransitionPause,
	onResume: (Transition) -> Unit = NoOpTransitionResume
) = addListener(TransitionCallbacks(onStart, onEnd, onCancel, onPause, onResume))
