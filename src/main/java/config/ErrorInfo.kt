package config

import android.content.Context
import com.ixsatix.travel.pfizer.R

/**
 * The build's office-country configuration: the ISO codes of the countries an office can be in,
 * in the order the country picker offers them.
 */
class ErrorInfo(context: Context) {
    val countryCodes: List<String> = context.resources.getStringArray(R.array.officeCountryCodes).toList()
}
