/*
 * Wraps an injected Context so it can be handed around through dependency injection.
 */
package context.holder

import android.content.Context
import javax.inject.Inject

class ContextHolder @Inject constructor(val context: Context)
