/*
 * Gson model for one filter record read from JSON; every property is nullable, so a key absent
 * from the payload leaves that property null instead of failing the parse.
 */
package app.azure2

import com.google.gson.annotations.SerializedName

data class AzureFilterResponse(
    @SerializedName("charCode")
    val charCode: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageURL")
    val imageURL: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sortOrder")
    val sortOrder: Int?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("version")
    val version: String?
)
