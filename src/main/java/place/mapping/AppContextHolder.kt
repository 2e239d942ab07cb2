/*
 * Wraps an injected Context in its own injectable type.
 */
package place.mapping

import android.content.Context
import javax.inject.Inject

class AppContextHolder @Inject constructor(val context: Context)
