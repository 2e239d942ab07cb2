/*
 * Starts the infinite pulse on a header label, then saves the booking. The listener is attached
 * before the animation starts so its end callback can apply the success background. The presenter
 * then saves, and an add-to-timeline event is tracked with the fragment's one-way flag.
 */
package app.train.ui

import android.view.animation.AnimationUtils
import analytics2.AnalyticsEvent
import app.viewbinding.HeaderLabelBinding
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import com.ixsatix.travel.pfizer.R

class StartPulseAnimation(val host: AddTrainFragment): (HeaderLabelBinding) -> Unit{
    override fun invoke(p1: HeaderLabelBinding) {
        val animation = AnimationUtils.loadAnimation(host.context, R.anim.pulsating_infinite)
        animation.setAnimationListener(PulseAnimationListener(p1,host))
        // The animation is kept on the host, and the container starts the same stored instance.
        host.currentAnimation = animation
        p1.container.startAnimation(host.currentAnimation)
        host.addTrainPresenter.saveBooking()
        host.analyticsRepo.track(AnalyticsEvent.ChatEvent.AddToTimelineTapped(host.isOneWay))
    }
}
