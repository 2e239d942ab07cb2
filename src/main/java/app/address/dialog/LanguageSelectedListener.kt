/*
 * Passes spinner selections to the presenter: the position indexes the same language list that
 * filled the adapter, and that entry's code goes to loadAddress.
 */
package app.address.dialog

import android.view.View
import android.widget.AdapterView

class LanguageSelectedListener(private val languages: List<LanguageViewModel>, private val dialogFragment: AddressDialogFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val language = languages[position]
        dialogFragment.addressPresenter.loadAddress(language.languageCode)
    }
}
