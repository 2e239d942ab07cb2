package util

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Injects a fragment from the nearest injector: a parent fragment, its activity or the
 * application.
 */
object MarkerHelper {
    @JvmStatic
    fun injectFragment(fragment: Fragment) {
        AndroidSupportInjection.inject(fragment)
    }
}
