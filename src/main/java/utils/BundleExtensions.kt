package utils

import android.os.Bundle

/**
 * The double stored under key, or null when the bundle has no such entry.
 */
fun Bundle.getDoubleOrNull(key: String): Double? = if (containsKey(key)) getDouble(key) else null
