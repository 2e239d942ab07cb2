/*
 * Fills the language spinner. Each row shows the language's own name and, in parentheses, its name
 * in the app language; that second text is left empty when the name is null or empty. The adapter
 * also listens for the spinner opening and closing, and turns the arrow of the collapsed view.
 */
package app.address.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.ixsatix.travel.mobileui.views.spinner.StatefulSpinner
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class LanguageSpinnerAdapter @Inject constructor(context: Context) : ArrayAdapter<LanguageViewModel>(context, R.layout.spinner_select_language), StatefulSpinner.SpinnerStateListener {

    /**
     * Holds the arrow from the latest getView call; onOpened and onDismissed turn it, so getView
     * must run before the spinner opens.
     */
    private lateinit var expandArrow: View

    override fun onOpened(spinner: Spinner) {
        expandArrow.rotation = -180f
    }

    override fun onDismissed(spinner: Spinner) {
        expandArrow.rotation = 0f
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_select_language_row, parent, false)
        val item = getItem(position)
        view.findViewById<TextView>(R.id.originalLanguageTextView).text = item?.languageOriginal
        // For example, "Deutsch" with translated name "German" shows as "Deutsch" and "(German)".
        view.findViewById<TextView>(R.id.translatedLanguageTextView).text = if (item?.languageTranslated.isNullOrEmpty()) "" else "(${item?.languageTranslated})"
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_select_language, parent, false)
        expandArrow = view.findViewById<ImageView>(R.id.expandArrow)
        val item = getItem(position)
        view.findViewById<TextView>(R.id.originalLanguageTextView).text = item?.languageOriginal
        view.findViewById<TextView>(R.id.translatedLanguageTextView).text = if (item?.languageTranslated.isNullOrEmpty()) "" else "(${item?.languageTranslated})"
        return view
    }
}
