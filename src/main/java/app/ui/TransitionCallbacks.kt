/*
 * Adapts five lambdas to Transition.TransitionListener and forwards each event, with its
 * transition, to the matching lambda. addTransitionListeners builds this adapter and supplies the
 * NoOp defaults for any events the caller leaves out.
 */
package app.ui

import androidx.transition.Transition

/**
 * Constructor order is start, end, cancel, pause, resume.
 */
internal class TransitionCallbacks(
	val startCallback: (Transition) -> Unit,
	val endCallback: (Transition) -> Unit,
	val cancelCallback: (Transition) -> Unit,
	val pauseCallback: (Transition) -> Unit,
	val resumeCallback: (Transition) -> Unit
) : Transition.TransitionListener {

	override fun onTransitionCancel(transition: Transition) {
		cancelCallback(transition)
	}

	override fun onTransitionEnd(transition: Transition) {
		endCallback(transition)
	}

	override fun onTransitionPause(transition: Transition) {
		pauseCallback(transition)
	}

	override fun onTransitionResume(transition: Transition) {
		resumeCallback(transition)
	}

	override fun onTransitionStart(transition: Transition) {
		startCallback(transition)
	}
}
