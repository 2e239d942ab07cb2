/*
 * Gives this ConstraintLayout a rounded, shadowed background built by ShadowDrawableFactory, white
 * at first. setBackgroundColor is overridden to rebuild the whole drawable with the new fill. This
 * keeps the same corners and shadow sides instead of replacing the background with a flat color.
 */
package com.ixsatix.travel.mobileui.views.pillBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsatix.travel.pfizer.R
import app.icon.ShadowDrawableFactory

/**
 * Constraint Layout with a Shadow Background defined by
 * [ShadowDrawableFactory] which draws a rounded containerBackground.
 */
class PillBarLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * cornerRadius and sideElevations are getters with no backing field, so reading them here
     * during construction works even though they are declared further down.
     */
    init {
        background = createBackground(
            context.getColor(R.color.white),
            cornerRadius,
            sideElevations,
        )
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        background = createBackground(
            color,
            cornerRadius,
            sideElevations,
        )
    }

    fun createBackground(
        @ColorInt color: Int,
        corners: ShadowDrawableFactory.CornerRadii,
        sides: ShadowDrawableFactory.SideElevations,
    ): Drawable {
        // Shadow color, blur radius and 17 are fixed here, so only the fill color, corners and
        // sides vary between calls.
        return ShadowDrawableFactory.createShadowDrawable(
            this,
            color,
            corners,
            R.color.black_75_transparent,
            sides,
            17,
            R.dimen.pillBarShadowBlurRadius,
        )
    }

    /**
     * Each read builds a new CornerRadii from the pillBarCornerRadius dimension, with all four
     * flags true.
     */
    private val cornerRadius: ShadowDrawableFactory.CornerRadii
        get() = ShadowDrawableFactory.CornerRadii(
            R.dimen.pillBarCornerRadius,
            true,
            true,
            true,
            true,
        )

    /**
     * Only the last of the four side flags is true.
     */
    private val sideElevations: ShadowDrawableFactory.SideElevations
        get() = ShadowDrawableFactory.SideElevations(
            R.dimen.pillBarElevation,
            false,
            false,
            false,
            true,
        )
}
