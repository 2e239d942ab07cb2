/*
 * Zero-argument callback that hands the stored phone string to DiscoverView.onPhoneClicked.
 */
package app.discover.sheet

import app.discover.DiscoverView

class StringCallLambda(
        private val target: DiscoverView,
        private val phone: String) :
        () -> Unit {
    override fun invoke() {
        target.onPhoneClicked(phone)
    }
}
