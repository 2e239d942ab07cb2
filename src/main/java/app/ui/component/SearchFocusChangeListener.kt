package app.ui.component

import android.view.View
import app.viewbinding.FragmentSearchBinding

/**
 * Gaining or losing focus switches the search field between its icon and its clear button.
 */
class SearchFocusChangeListener(
    private val holder: ComponentSearchFieldViewHolder,
    private val binding: FragmentSearchBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        holder.updateIconVisibility(binding)
    }
}
