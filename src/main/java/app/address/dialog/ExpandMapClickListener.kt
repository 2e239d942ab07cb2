/*
 * Switches the map state on each click: the first click calls onCallClicked, the second calls
 * onMapClicked, and the two keep alternating.
 */
package app.address.dialog

import android.view.View

class ExpandMapClickListener(private val dialogFragment: AddressDialogFragment) : View.OnClickListener {

    private var expanded = false

    override fun onClick(v: View?) {
        if (expanded) {
            dialogFragment.addressPresenter.onMapClicked()
        } else {
            dialogFragment.addressPresenter.onCallClicked()
        }
        expanded = !expanded
    }
}
