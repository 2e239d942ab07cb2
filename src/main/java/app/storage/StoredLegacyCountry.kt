/*
 * Gson model for a stored country with a code and a name, with equality, hashing and toString
 * written by hand instead of through a data class.
 */
package app.storage

import com.google.gson.annotations.SerializedName

class StoredLegacyCountry(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("countryName")
    val countryName: String?,
    // Ignored: the stored prefix is always null
    prefix: Int?
) {
    @SerializedName("prefix")
    val prefix: Int? = null

    /**
     * Compares code, name and prefix in turn, the same fields hashCode mixes, so equal objects
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredLegacyCountry) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (prefix != other.prefix) return false
        return true
    }

    /**
     * Mixes the three fields with multiplier 31, and a null field counts as 0; for example, all
     * fields null gives (0*31+0)*31+0 = 0.
     */
    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = result * 31 + (countryName?.hashCode() ?: 0)
        result = result * 31 + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StoredLegacyCountry(countryCode=$countryCode, countryName=$countryName, prefix=$prefix)"
}
