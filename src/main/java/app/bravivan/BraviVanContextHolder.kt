package app.bravivan

import android.content.Context

/**
 * Holds the risk-and-safety screen's context for building its carousel texts; [kind] tells the
 * screen's holders apart.
 */
class BraviVanContextHolder(val context: Context, val kind: Int)
