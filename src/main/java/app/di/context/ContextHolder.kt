/*
 * Holds an injected Android Context and exposes it as a read-only property.
 */
package app.di.context

import android.content.Context
import javax.inject.Inject

class ContextHolder @Inject constructor(val context: Context)
