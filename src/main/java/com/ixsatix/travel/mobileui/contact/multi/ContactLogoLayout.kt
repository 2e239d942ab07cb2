/*
 * Gives the contact card views a white background with rounded corners and a shadow on all four
 * sides. The background is built once in init from dimension and color resources, and
 * ContactCardView extends this layout with style 0.
 */
package com.ixsatix.travel.mobileui.contact.multi

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.icon.ShadowDrawableFactory
import com.ixsatix.travel.pfizer.R

open class ContactLogoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val cornerRadii = ShadowDrawableFactory.CornerRadii(
            R.dimen.contactLogoCornerRadius,
            true,
            true,
            true,
            true
        )
        val sideElevations = ShadowDrawableFactory.SideElevations(
            R.dimen.contactLogoElevation,
            true,
            true,
            true,
            true
        )
        background = ShadowDrawableFactory.createShadowDrawable(
            this,
            context.getColor(R.color.white),
            cornerRadii,
            R.color.black_75_transparent,
            sideElevations,
            17,
            R.dimen.contactLogoShadowBlurRadius
        )
    }
}
