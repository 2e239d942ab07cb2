/*
 * Inflates view_badge as its own children when it is constructed and keeps the inflater. Icon
 * pairs a drawable resource with a background colour value.
 */
package com.ixsatix.travel.mobileui.views.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.ixsatix.travel.pfizer.R

class BadgeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout directly under this FrameLayout.
        inflater.inflate(R.layout.view_badge, this, true)
    }

    data class Icon(@DrawableRes val icon: Int,
                    @ColorInt val backgroundColor: Int)
}
