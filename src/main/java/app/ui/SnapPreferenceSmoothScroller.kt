/*
 * LinearSmoothScroller that uses one constructor value as both its horizontal and vertical snap
 * preference; e.g. -1 is SNAP_TO_START.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapPreferenceSmoothScroller(private val snapPreference: Int, context: Context)
	: LinearSmoothScroller(context) {
	override fun getHorizontalSnapPreference(): Int {
		return snapPreference
	}

	override fun getVerticalSnapPreference(): Int {
		return snapPreference
	}
}
