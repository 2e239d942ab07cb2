/*
 * Wraps an Android Context for constructor injection into other classes.
 */
package app.place

import android.content.Context
import javax.inject.Inject

class ContextHolder @Inject constructor(
    val context: Context
)
