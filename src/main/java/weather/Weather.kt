package weather

import com.google.gson.annotations.SerializedName

/**
 * The forecast the server gives for the place nearest to the asked coordinate, one entry a day;
 * any field may be missing. type names the day's weather (Sun, Rain, PartlyClouded…).
 */
data class Weather(
    @SerializedName("coordinate")
    val coordinate: Coordinate?,
    @SerializedName("days")
    val days: List<Day?>?
) {
    data class Coordinate(
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
    )

    data class Day(
        @SerializedName("dayOfMonth")
        val dayOfMonth: Int?,
        @SerializedName("monthOfYear")
        val monthOfYear: Int?,
        @SerializedName("year")
        val year: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("maxTemperatureInCelsius")
        val maxTemperatureInCelsius: Int?,
        @SerializedName("minTemperatureInCelsius")
        val minTemperatureInCelsius: Int?
    )
}
