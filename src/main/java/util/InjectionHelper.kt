package util

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Injects the screens' support fragments from the nearest injector: a parent fragment, its
 * activity or the application.
 */
object InjectionHelper {
    @JvmStatic
    fun inject(fragment: Fragment) {
        AndroidSupportInjection.inject(fragment)
    }
}
