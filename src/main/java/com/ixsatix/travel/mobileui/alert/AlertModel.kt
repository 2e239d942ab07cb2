package com.ixsatix.travel.mobileui.alert

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.Serializable

sealed class AlertModel : Parcelable {

    /**
     * Passed as a Parcelable navigation argument. Per the annotations, icon is a drawable resource
     * id and iconColor a colour int.
     */
    data class Standard(
        @DrawableRes val icon: Int,
        @ColorInt val iconColor: Int,
        val title: CharSequence,
        val text: CharSequence,
        val analyticViewEvent: (() -> Unit)? = null,
        val analyticButtonViewEvent: (() -> Unit)? = null,
        val analyticButtonTapEvent: (() -> Unit)? = null
    ) : AlertModel() {

        override fun describeContents() = 0

        // The analytic callbacks travel only when they are Serializable; otherwise they arrive as null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(icon)
            parcel.writeInt(iconColor)
            TextUtils.writeToParcel(title, parcel, flags)
            TextUtils.writeToParcel(text, parcel, flags)
            parcel.writeSerializable(analyticViewEvent as? Serializable)
            parcel.writeSerializable(analyticButtonViewEvent as? Serializable)
            parcel.writeSerializable(analyticButtonTapEvent as? Serializable)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Standard> {
                override fun createFromParcel(parcel: Parcel) = Standard(
                    parcel.readInt(),
                    parcel.readInt(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as (() -> Unit)?,
                    parcel.readSerializable() as (() -> Unit)?,
                    parcel.readSerializable() as (() -> Unit)?
                )

                override fun newArray(size: Int) = arrayOfNulls<Standard>(size)
            }
        }
    }
}
