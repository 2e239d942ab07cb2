/*
 * Logs each passed view at debug level under the Timber tag custom.
 */
package list.adapter

import android.view.View

object FakeViewLogger : (View) -> Unit {
    override fun invoke(view: View) {
        timber.log.Timber.tag("custom").d("getFakeViewModels: $view")
    }

}
