/*
 * Invoking this no-argument callback simply finishes the SubMenuActivity it was constructed with.
 */
package app.menu2

import com.ixsatix.travel.mobileui.menu.SubMenuActivity

class FinishSubMenuAction(private val activity: SubMenuActivity) : () -> Unit {
	override fun invoke() {
		activity.finish()
	}
}
