/*
 * Describes what an alert dialog shows as a parcelable sealed type, so it can travel in fragment
 * arguments; Standard carries the icon, its color, the title, the text and three optional
 * analytics callbacks.
 */
package com.ixsatix.travel.mobileui.alert

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

sealed class AlertModel : Parcelable {

    @Parcelize
    data class Standard(
        @DrawableRes val icon: Int,
        @ColorInt val iconColor: Int,
        val title: CharSequence,
        val text: CharSequence,
        val analyticViewEvent: (() -> Unit)? = null,
        val analyticButtonViewEvent: (() -> Unit)? = null,
        val analyticButtonTapEvent: (() -> Unit)? = null
    ) : AlertModel()
}
