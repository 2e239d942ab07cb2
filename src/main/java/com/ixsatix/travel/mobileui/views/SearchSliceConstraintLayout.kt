/*
 * Gives the constraint layout a white background with a black shadow, built once in init through
 * ShadowDrawableFactory. Every corner and every side flag is set, so the whole shape is rounded
 * and shadowed, with the shadow centred.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import app.icon.ShadowDrawableFactory
import com.ixsatix.travel.pfizer.R

class SearchSliceConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
  init {
    val cornerRadii = ShadowDrawableFactory.CornerRadii(R.dimen.searchTimelineSliceCornerRadius, true, true, true, true)
    // The elevation, radius and blur come from the searchTimelineSlice dimension resources.
    val sideElevations = ShadowDrawableFactory.SideElevations(R.dimen.searchTimelineSliceElevation, true, true, true, true)
    background = ShadowDrawableFactory.createShadowDrawable(
        this,
        context.getColor(R.color.white),
        cornerRadii,
        R.color.black_75_transparent,
        sideElevations,
        Gravity.CENTER,
        R.dimen.searchTimelineSliceShadowBlurRadius
    )
  }
}
