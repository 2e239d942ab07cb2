package classification

import android.content.Context
import app.format.CarbonActivity

/**
 * The labels the car rental screen shows for the car's classification (category, type, gear,
 * fuel, air conditioning, drive).
 */
class CarClassificationMapper(private val context: Context) {

    /**
     * The app's string for the value where it has one, named like the value ("Rental") or in lower
     * case ("tram"); else the value's own name.
     */
    fun toLabel(value: CarbonActivity): String {
        val name = value.javaClass.simpleName
        val resources = context.resources
        val id = sequenceOf(name, name.lowercase())
            .map { resources.getIdentifier(it, "string", context.packageName) }
            .firstOrNull { it != 0 }
        return id?.let { resources.getString(it) } ?: name
    }
}
