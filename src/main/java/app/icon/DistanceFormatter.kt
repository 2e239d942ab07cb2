package app.icon

import android.content.Context
import app.ui.getLocale

/**
 * Formats a distance in metres into a human-readable string.
 *
 * - Metric:   "m" for < 1 000 m, "km" for larger values (one decimal place).
 * - Imperial: "ft" for < 5 280 ft (one mile), "mi" for larger values (one decimal place).
 */
object DistanceFormatter {

    /**
     * Formats [distanceMeters] into a human-readable string using the appropriate unit for [isImperial].
     *
     * @param distanceMeters Distance in metres.
     * @param isImperial When true, converts and formats using feet/miles; otherwise uses metres/kilometres.
     * @return Formatted string, e.g. "120 m", "3.4 km", "200 ft", "2.5 mi".
     */
    @JvmStatic
    fun formatDistance(distanceMeters: Int, isImperial: Boolean): String {
        return if (isImperial) {
            // Truncates, so 1000 m gives 3280.84, shown as "3280 ft".
            val feet = (distanceMeters.toFloat() * 3.28084).toInt()
            // 5280 ft is one mile. 1609 m truncates to 5278 ft and stays in feet, while 1610 m
            // gives "1.0 mi".
            if (feet < 5280) {
                String.format("%d ft", feet)
            } else {
                // Kilometres divided by 1.609344 km per mile. 4023 m gives 2.4998, shown as "2.5
                // mi".
                val miles = (distanceMeters / 1_000.0).toFloat() / 1.609344
                String.format("%.1f mi", miles)
            }
        } else {
            if (distanceMeters < 1000) {
                String.format("%d m", distanceMeters)
            } else {
                // String.format uses the default locale, so the decimal separator may be a comma.
                // 1500 m gives "1.5 km".
                String.format("%.1f km", distanceMeters / 1000.0)
            }
        }
    }

    /**
     * Reports whether the locale for [context] uses imperial units (USA or Myanmar).
     *
     * @param context Android context used to determine the locale.
     * @return True when the locale's ISO3 country code is "usa" or "mmr".
     */
    @JvmStatic
    fun usesImperialUnits(context: Context): Boolean {
        val locale = context.getLocale()
        // ignoreCase is needed because isO3Country returns upper case, such as "USA".
        return locale.isO3Country.equals("usa", true) ||
            locale.isO3Country.equals("mmr", true)
    }
}
