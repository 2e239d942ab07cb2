package ui.country

import android.app.Activity
import android.content.Intent
import app.format.Country
import com.ixsatix.travel.mobileui.country.CountrySearchActivity

internal class SearchResultListener constructor(private val activity: CountrySearchActivity):
        CountryAdapter.SelectionListener {

    override fun onCountrySelected(country: Country) {
        val intent = Intent().putExtra("country_code_result", country.iso2Code)
            .putExtra("country_name_result", country.name)
        // The caller reads the code and name from the two extras above.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
