package app.component

import android.text.Editable
import android.view.View
import androidx.annotation.DrawableRes
import org.joda.time.DateTime

/**
 * A search field built with the names the add train form uses: the keyboard listener is the
 * field's click listener and the value listener gets every text change.
 */
fun SearchFieldViewModel(
    id: String,
    name: String,
    hint: String?,
    initialValue: String?,
    @DrawableRes iconRes: Int?,
    enabled: Boolean = true,
    keyboardListener: ((View) -> Unit)?,
    valueChangeListener: ((Editable?) -> Unit)?
) = SearchFieldViewModel(
    id = id, label = name, hintSearchText = hint, searchText = initialValue, icon = iconRes, enabled = enabled,
    onClickListener = keyboardListener, textChangedListener = valueChangeListener
)

/**
 * A date field built with the names the add train form uses; hint is shown while value is null.
 */
fun DateFieldComponent(
    id: String,
    name: String,
    hint: String?,
    value: DateTime?,
    @DrawableRes resId: Int?,
    enabled: Boolean,
    mode: DateFieldComponent.DateFieldMode,
    valueChangeListener: (DateTime?) -> Unit
) = DateFieldComponent(
    id = id, title = name, subtitle = hint, date = value, iconRes = resId, enabled = enabled, mode = mode,
    onDateChanged = valueChangeListener
)
