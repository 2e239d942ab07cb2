/*
 * Transition-end callback that notifies the fragment's presenter, but only when constructed with
 * shouldDismiss true.
 */
package com.ixsatix.travel.mobileui.prireTro

import androidx.transition.Transition

class TransitionEndAction(
    private val shouldDismiss: Boolean,
    private val fragment: PrireTroFragment
) : Function1<Transition, Unit> {

    override fun invoke(transition: Transition) {
        if (shouldDismiss) {
            fragment.presenter.onTransitionEnded()
        }
    }
}
