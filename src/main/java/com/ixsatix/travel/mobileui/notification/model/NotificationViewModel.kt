/*
 * Carries the text, icon resources, channel id and tap Intent of one notification, and can move
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order (id, title, body, smallIcon, bigIcon, channel, intent), because a
 * Parcel is read back in sequence without field names.
 */
package com.ixsatix.travel.mobileui.notification.model

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class NotificationViewModel(
    val id: String,
    val title: String,
    val body: String,
    @DrawableRes val smallIcon: Int,
    @DrawableRes val bigIcon: Int,
    val channel: String,
    val intent: Intent
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationViewModel> = object : Parcelable.Creator<NotificationViewModel> {
            override fun createFromParcel(source: Parcel): NotificationViewModel {
                with(source) {
                    // Each !! turns a null string or Intent in the parcel into a
                    // NullPointerException, since every property is non-null.
                    return NotificationViewModel(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readInt(),
                        readString()!!,
                        readParcelable<Intent>(NotificationViewModel::class.java.classLoader)!!
                    )
                }
            }

            override fun newArray(size: Int): Array<NotificationViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(body)
            writeInt(smallIcon)
            writeInt(bigIcon)
            writeString(channel)
            writeParcelable(intent, flags)
        }
    }
}
