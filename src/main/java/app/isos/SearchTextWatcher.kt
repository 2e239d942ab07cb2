/*
 * Forwards every text change to the adapter's country filter, so the list narrows as the user
 * types. The before-change and after-change callbacks do nothing.
 */
package app.isos

import android.text.Editable
import android.text.TextWatcher

internal class SearchTextWatcher(private val adapter: AssistanceCenterAdapter) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtering runs asynchronously, and the adapter updates only once publishResults delivers
        // the matches.
        adapter.filter.filter(sequence)
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
