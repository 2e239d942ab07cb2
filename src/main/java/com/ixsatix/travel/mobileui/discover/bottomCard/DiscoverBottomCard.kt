/*
 * A FrameLayout that inflates its card layout into itself when constructed and exposes the card
 * height, off-screen offset, animation duration and a formatted trip date for callers. The view
 * itself applies none of these values.
 */
package com.ixsatix.travel.mobileui.discover.bottomCard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.discover.markers.IntervalListener
import app.icon.DateFormatter
import com.ixsatix.travel.pfizer.R

class DiscoverBottomCard(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs, 0) {

    var bottomViewListener: IntervalListener? = null
    val cardHeight = context.resources.getDimension(R.dimen.discoverBottomCardHeight)
    /** Off screen below: the card's height plus the 20dp it rides above the bottom when shown. */
    val hiddenTranslationY = cardHeight + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, context.resources.displayMetrics)
    val animationDuration = 150L
    val text = DateFormatter.simpleTripEndDate(context, false, false, false, true)

    init {
        // Passing true attaches the inflated layout as this view's child.
        LayoutInflater.from(context).inflate(R.layout.view_discover_bottom_card, this, true)
    }
}
