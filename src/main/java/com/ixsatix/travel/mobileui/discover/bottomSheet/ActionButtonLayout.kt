/*
 * A ConstraintLayout whose background is a shadowed, rounded drawable from ShadowDrawableFactory.
 * It is built white at construction and rebuilt from the same corner and elevation dimensions
 * whenever setBackgroundColor is called, so only the fill color changes.
 */
package com.ixsatix.travel.mobileui.discover.bottomSheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import app.icon.ShadowDrawableFactory
import com.ixsatix.travel.pfizer.R

class ActionButtonLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * A getter, so each read builds a fresh CornerRadii, which lets init use it no matter where it
     * is declared.
     */
    private val cornerRadius
        get() = ShadowDrawableFactory.CornerRadii(
            R.dimen.discoverBottomSheetActionButtonCornerRadius,
            true,
            true,
            true,
            true
        )

    private val sideElevations
        get() = ShadowDrawableFactory.SideElevations(
            R.dimen.discoverBottomSheetActionButtonElevation,
            true,
            true,
            true,
            true
        )

    init {
        background = buildBackground(
            context.getColor(R.color.white),
            cornerRadius,
            sideElevations
        )
    }

    fun buildBackground(
        @ColorInt color: Int,
        cornerRadii: ShadowDrawableFactory.CornerRadii,
        sideElevations: ShadowDrawableFactory.SideElevations
    ): Drawable = ShadowDrawableFactory.createShadowDrawable(
        this,
        color,
        cornerRadii,
        R.color.black_75_transparent,
        sideElevations,
        80,
        R.dimen.discoverBottomSheetActionButtonShadowBlurRadius
    )

    /**
     * Replaces the platform behavior, which would swap the shadow drawable for a plain color
     * drawable.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        background = buildBackground(color, cornerRadius, sideElevations)
    }
}
