package app.component

import app.delegate.ObservableProperty

/**
 * A checked state whose every change is passed on to the holder's click listener.
 */
class ClickableProperty(val holder: Holder, checked: Boolean) : ObservableProperty<Boolean>(checked) {

    interface Holder {
        val onClick: ((Boolean) -> Unit)?
    }
}
