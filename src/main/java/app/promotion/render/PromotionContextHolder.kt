/*
 * Wraps an Android Context in an injectable class, exposing it as a public read-only property.
 */
package app.promotion.render

import android.content.Context
import javax.inject.Inject

class PromotionContextHolder @Inject constructor(
    val context: Context,
)
