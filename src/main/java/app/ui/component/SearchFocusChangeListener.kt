package app.ui.component

import android.view.View
import app.viewbinding.FragmentSearchBinding

/**
 * Shows the clear button or the icon of a search field as its focus changes: the clear button only
 * while the field has focus and text.
 */
class SearchFocusChangeListener(
    private val holder: ComponentSearchFieldViewHolder,
    private val binding: FragmentSearchBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        holder.updateIconVisibility(binding)
    }
}
