package app.util3

import com.google.gson.annotations.SerializedName

/**
 * A place photo; the reference is passed to the place photo service to fetch the image.
 */
data class Photo(
    @SerializedName("photo_reference") val photoReference: String
)
