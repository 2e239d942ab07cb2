/*
 * Gson request body in which each nullable field is written under its @SerializedName key; with
 * Gson's default settings, null fields are left out.
 */
package mirevel

import com.google.gson.annotations.SerializedName

data class EvveNexRequest(
  @SerializedName("cityName")
  val cityName: String?,

  @SerializedName("countryId")
  val countryId: String?,

  @SerializedName("departureCountryId")
  val departureCountryId: String?,

  @SerializedName("departureCityName")
  val departureCityName: String?,

  @SerializedName("airportIataCode")
  val airportIataCode: String?
)
