/*
 * Zero-argument callback that hands the stored website string to DiscoverView.onWebsiteClicked.
 */
package app.discover.sheet

import app.discover.DiscoverView

class StringDismissLambda(
        private val target: DiscoverView,
        private val website: String) :
        () -> Unit {
    override fun invoke() {
        target.onWebsiteClicked(website)
    }
}
