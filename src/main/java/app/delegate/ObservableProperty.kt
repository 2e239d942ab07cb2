package app.delegate

import app.component.ClickableProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(var value: V) : PropertyDelegate<Any?, V> {

    /**
     * The new value is stored before the listener runs, so a listener that reads it sees the
     * update.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: V) {
        val oldValue = value

        value = newValue

        // Passes the new state on to the holder's listener, if one is set
        val clickableProperty = this as ClickableProperty
        // These casts require this delegate to be a ClickableProperty and V to be Boolean.
        val checked = newValue as Boolean
        oldValue as Boolean
        clickableProperty.holder.onClick?.invoke(checked)
    }
}
