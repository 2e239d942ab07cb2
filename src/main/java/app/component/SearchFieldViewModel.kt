/*
 * Holds a search field's text, icon, enabled flag and listeners; the mutable constructor fields
 * can change after creation.
 */
package app.component

import android.text.Editable
import android.view.View
import androidx.annotation.DrawableRes
import kotlin.properties.Delegates.observable

data class SearchFieldViewModel(

    override val id: String,

    var label: String,
    val hintSearchText: String?,
    var searchText: String? = null,
    @DrawableRes var icon: Int?,

    var enabled: Boolean = true,

    val onClickListener: ((View) -> Unit)?,
    val textChangedListener: ((Editable?) -> Unit)?
) : Component {

    /**
     * Body properties like this one stay out of equals, hashCode and copy, and start null until
     * assigned.
     */
    var onClearListener: (() -> Unit)? = null

    var onEnabledChanged: ((Boolean) -> Unit)? = null

    var isClickable by observable(initialValue = true) { _, oldValue, newValue ->
    }

    override val type: ComponentType
        get() = ComponentType.SearchField
}
