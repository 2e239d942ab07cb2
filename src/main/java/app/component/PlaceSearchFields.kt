package app.component

import android.text.Editable
import android.view.View
import androidx.annotation.DrawableRes

/**
 * A search field built with the names the route planner uses; hint shows while text is empty.
 */
fun SearchFieldViewModel(
    id: String,
    label: String,
    hint: String?,
    text: String?,
    @DrawableRes icon: Int?,
    onClick: ((View) -> Unit)?,
    onTextChanged: ((Editable?) -> Unit)?
) = SearchFieldViewModel(
    id = id, label = label, hintSearchText = hint, searchText = text, icon = icon,
    onClickListener = onClick, textChangedListener = onTextChanged
)
