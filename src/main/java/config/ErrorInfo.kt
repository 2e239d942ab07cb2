package config

import android.content.Context
import com.ixsatix.travel.pfizer.R

/**
 * The build's office-country configuration: the ISO codes of the countries an office can be in,
 * in the order the country picker offers them, and the emergency number to offer with them.
 */
class ErrorInfo(context: Context) {
    val countryCodes: List<String> = context.resources.getStringArray(R.array.officeCountryCodes).toList()

    /** The emergency number offered beside the office country; empty when the build has none. */
    @JvmField
    val emergencyNumber: String = context.getString(R.string.officeEmergencyNumber)
}
