/*
 * Once an animation finishes, swaps the header container's background for a tinted solid button
 * drawable, loaded through the fragment's context.
 */
package app.priretro.nav

import activities.BaseAnimationListener
import android.view.animation.Animation
import app.ui.getTintedDrawableFromRes
import app.viewbinding.HeaderLabelBinding
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import com.ixsatix.travel.pfizer.R

/**
 * When the animation ends we set the container background to the success semantic color
 */
class AnimationEndBackgroundListener(
  private val binding: HeaderLabelBinding,
  private val fragment: PrireTroFragment
) : BaseAnimationListener() {

  override fun onAnimationEnd(animation: Animation) {
    // When the fragment has no context, the null-checked chain yields null, which removes the
    // container's background instead of setting one.
    binding.container.background = fragment.context
        ?.getTintedDrawableFromRes(
            R.drawable.component_ground_transport_button_solid,
            R.color.Success
        )
  }
}
