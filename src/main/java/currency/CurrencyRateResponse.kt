/*
 * Gson fills these nullable fields by their serialized names, including the rates map keyed by
 * string.
 */
package currency

import com.google.gson.annotations.SerializedName

data class CurrencyRateResponse(
    @SerializedName("base")
    val base: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("rates")
    val rates: Map<String, Double>?
)
