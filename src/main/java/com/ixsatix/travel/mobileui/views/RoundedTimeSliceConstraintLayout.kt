/*
 * Gives the constraint layout a white background with a black shadow, built once in init through
 * ShadowDrawableFactory. Two of the four corner flags and one of the four side flags are set, so
 * the rounding and the shadow cover only part of the shape. The shadow is anchored with
 * Gravity.TOP.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import app.icon.ShadowDrawableFactory
import com.ixsatix.travel.pfizer.R

class RoundedTimeSliceConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
  init {
    // The radius and the elevation are passed as dimension resource ids, not as pixel values.
    val cornerRadii = ShadowDrawableFactory.CornerRadii(R.dimen.tripCornerRadius, true, true, false, false)
    val sideElevations = ShadowDrawableFactory.SideElevations(R.dimen.tripElevation, false, true, false, false)
    background = ShadowDrawableFactory.createShadowDrawable(
        this,
        context.getColor(R.color.white),
        cornerRadii,
        R.color.black_75_transparent,
        sideElevations,
        Gravity.TOP,
        R.dimen.tripShadowBlurRadius
    )
  }
}
