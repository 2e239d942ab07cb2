/*
 * Holds an injected Context and exposes it as a public property.
 */
package app.context

import android.content.Context
import javax.inject.Inject

class ContextHolder @Inject constructor(val context: Context)
