package account

import com.google.gson.annotations.SerializedName

/**
 * A back-end answer that carries a single text value.
 */
data class ResultWrapper(
    @SerializedName("value")
    val value: String
)
