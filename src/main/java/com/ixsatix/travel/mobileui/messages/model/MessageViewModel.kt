/*
 * Holds the display data of one message and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel writes every field in a fixed order, and CREATOR reads them
 * back in exactly that order, so any field added or moved on one side must be mirrored on the
 * other. The optional Action is written inline behind an int presence flag through its own
 * writeToParcel and CREATOR pair, not through writeParcelable, so no class name is stored for it.
 */
package com.ixsatix.travel.mobileui.messages.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import org.joda.time.DateTime

data class MessageViewModel(
    val id: String,
    val sentTime: DateTime,
    val supplier: String,
    val title: String,
    val body: String,
    val action: Action?,
    val urgent: Boolean,
    val read: Boolean,
    val labels: List<String>,
    val imageUrl: String?
) : Parcelable {

    data class Action(
        val title: String,
        @ColorInt val backgroundColor: Int? = null,
        val websiteUrl: String? = null,
        val deeplink: String? = null,
        val packageName: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            // Presence flag followed by the value when set
            if (backgroundColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written only after the flag 1, so the reader takes a second int only in that
                // case.
                parcel.writeInt(backgroundColor)
            }
            parcel.writeString(websiteUrl)
            parcel.writeString(deeplink)
            parcel.writeString(packageName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Action> {
                // title is read with !! because it was written from a non-null value, so a null
                // here means the parcel is out of step with the writer.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    Action(
                        title = readString()!!,
                        backgroundColor = if (readInt() == 0) null else readInt(),
                        websiteUrl = readString(),
                        deeplink = readString(),
                        packageName = readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Action>(size)
            }
        }
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // DateTime is written with Java serialization, and the reader casts it back to DateTime.
        parcel.writeSerializable(sentTime)
        parcel.writeString(supplier)
        parcel.writeString(title)
        parcel.writeString(body)
        // Presence flag followed by the action when set
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Action is written inline into the same parcel, so the reader must call
            // Action.CREATOR at this exact position.
            action.writeToParcel(parcel, flags)
        }
        // Booleans are stored as ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (urgent) 1 else 0)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeStringList(labels)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageViewModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                MessageViewModel(
                    id = readString()!!,
                    sentTime = readSerializable() as DateTime,
                    supplier = readString()!!,
                    title = readString()!!,
                    body = readString()!!,
                    action = if (readInt() == 0) null else Action.CREATOR.createFromParcel(this),
                    urgent = readInt() != 0,
                    read = readInt() != 0,
                    labels = createStringArrayList()!!,
                    imageUrl = readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MessageViewModel>(size)
        }
    }
}
