package mirevel

import json.JsonKey

/**
 * Every field is nullable, so any of them may be null in a request.
 */
data class EvveNexRequest(
  @JsonKey("cityName")
  val cityName: String?,

  @JsonKey("countryId")
  val countryId: String?,

  @JsonKey("departureCountryId")
  val departureCountryId: String?,

  @JsonKey("departureCityName")
  val departureCityName: String?,

  @JsonKey("airportIataCode")
  val airportIataCode: String?
)
