/*
 * Wraps the risk and safety activity's close call as a no-argument function usable wherever a ()
 * -> Unit is expected.
 */
package app.bravivan

import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity

class CloseActivityAction(
    private val activity: RiskAndSafetyActivity
) : () -> Unit {

    override operator fun invoke() = activity.close()
}
