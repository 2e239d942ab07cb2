/*
 * Binds a search field model to its views and links them both ways: typed text is written back
 * into the model and passed to its textChangedListener, while the holder hands the model
 * onClearListener and onEnabledChanged callbacks that drive these views. unbind only detaches
 * those callbacks from the last bound model, and each new bind removes the watchers left by an
 * earlier one.
 */
package app.ui.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.component.SearchFieldViewModel
import app.util2.setOnSafeClickListener
import app.viewbinding.FragmentSearchBinding

data class ComponentSearchFieldViewHolder(private val binding: FragmentSearchBinding,
                                          private val context: Context) : BaseViewHolder<SearchFieldViewModel>(binding) {

    private var model: SearchFieldViewModel? = null

    override fun bind(model: SearchFieldViewModel) {
        this.model = model

        val icon = model.icon?.toInt()?.let { context.getDrawable(it) }

        with(binding) {
            titleText.text = model.label

            searchTextView.apply {
                // Iterates a copy so textWatchers can be emptied inside the loop; without this
                // removal a recycled holder would keep feeding text into models it bound earlier.
                textWatchers.toList().forEach {
                    removeTextChangedListener(it)
                    textWatchers.remove(it)
                }

                hint = model.hintSearchText
                // Set before the new watcher is added, so restoring the model's text does not echo
                // back into the model or fire its listener.
                setText(model.searchText)

                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        updateIconVisibility(binding)
                        model.searchText = s.toString()
                        model.textChangedListener?.invoke(s)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*nop*/ }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*nop*/ }
                }

                addTextChangedListener(watcher)
                textWatchers.add(watcher)
                onFocusChangeListener = SearchFocusChangeListener(this@ComponentSearchFieldViewHolder, binding)
            }

            clearTextImageView.setOnSafeClickListener {
                binding.searchTextView.text?.clear()
            }

            model.apply {
                // Restores the field from model.searchText; the watcher then writes that same text
                // back into the model.
                onClearListener = {
                    binding.searchTextView.setText(model.searchText)
                }

                // Enabling shows clickView and drops the field's focus; disabling only hides
                // clickView and leaves focus as it is.
                onEnabledChanged = { enabled ->
                    clickView.isVisible = enabled

                    if (enabled) {
                        binding.searchTextView.clearFocus()
                    }
                }
            }

            iconImageView.setImageDrawable(icon)
            iconImageView.isVisible = true

            clickView.setOnSafeClickListener {
                if (model.enabled) {
                    searchTextView.text?.let {
                        // Moves the cursor to the end of the text before the field is handed to
                        // the click listener.
                        searchTextView.setSelection(it.count())
                    }
                    model.onClickListener?.invoke(searchTextView)
                }
            }
        }
    }

    override fun unbind() {
        model?.apply {
            onClearListener = null
            onEnabledChanged = null
        }
    }

    fun updateIconVisibility(binding: FragmentSearchBinding) {
        // Example: focused with text "ab" makes the icon INVISIBLE, keeping its space, and shows
        // the clear button; unfocused or empty shows the icon and makes the clear button GONE.
        val isNotEmpty = binding.searchTextView.hasFocus() && !binding.searchTextView.text.isNullOrEmpty()

        binding.iconImageView.visibility = if (isNotEmpty) View.INVISIBLE else View.VISIBLE
        binding.clearTextImageView.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
    }
}
