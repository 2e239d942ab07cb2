package app.azure2

import kj.c_2

/**
 * Every field is nullable, so callers must handle any of them being null, including deleted.
 */
data class AzureFilterResponse(
    @c_2("charCode")
    val charCode: String?,
    @c_2("color")
    val color: String?,
    @c_2("createdAt")
    val createdAt: String?,
    @c_2("deleted")
    val deleted: Boolean?,
    @c_2("id")
    val id: String?,
    @c_2("imageURL")
    val imageURL: String?,
    @c_2("name")
    val name: String?,
    @c_2("sortOrder")
    val sortOrder: Int?,
    @c_2("updatedAt")
    val updatedAt: String?,
    @c_2("version")
    val version: String?
)
