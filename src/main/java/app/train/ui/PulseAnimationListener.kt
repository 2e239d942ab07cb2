/*
 * When the pulse ends, the header container gets the solid ground-transport button drawable tinted
 * with the Success colour. If the fragment has no context by then, the ?. call yields null and the
 * background is cleared.
 */
package app.train.ui

import activities.BaseAnimationListener
import android.view.animation.Animation
import app.ui.getTintedDrawableFromRes
import app.viewbinding.HeaderLabelBinding
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import com.ixsatix.travel.pfizer.R

class PulseAnimationListener(val binding: HeaderLabelBinding,
                             val fragment: AddTrainFragment): BaseAnimationListener() {

    override fun onAnimationEnd(animation: Animation?) {
        binding.container.background = fragment.context?.getTintedDrawableFromRes(
            R.drawable.component_ground_transport_button_solid,
            R.color.Success
        )
    }
}
