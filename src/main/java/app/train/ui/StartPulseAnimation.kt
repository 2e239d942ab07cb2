package app.train.ui

import android.view.animation.AnimationUtils
import analytics2.AnalyticsEvent
import app.viewbinding.HeaderLabelBinding
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import com.ixsatix.travel.pfizer.R

class StartPulseAnimation(val fragment:AddTrainFragment): (HeaderLabelBinding) -> Unit{
    override fun invoke(p1: HeaderLabelBinding) {
        val animation = AnimationUtils.loadAnimation(fragment.context, R.anim.pulsating_infinite)
        // The listener is attached before starting, so the end callback that swaps the background
        // is in place.
        animation.setAnimationListener(PulseAnimationListener(p1,fragment))
        // Stored on the fragment so it can be reached later; the view starts whatever is stored
        // there.
        fragment.currentAnimation = animation
        p1.container.startAnimation(fragment.currentAnimation)
        // The presenter and analytics hear of it only after the animation has been started.
        fragment.addTrainPresenter.onAnimationStarted()
        fragment.analyticsRepo.track(AnalyticsEvent.ChatEvent.AddToTimelineTapped(fragment.isOneWay))
    }
}
