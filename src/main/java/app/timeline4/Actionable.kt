/*
 * Sealed set of timeline actions, each keyed by a trip item id.
 */
package app.timeline4

sealed class Actionable {
	
	/**
	 * Scrolling allows a null actionableId, while OpenActionable requires one.
	 */
	data class ScrollTimeline(val tripItemId: String, val actionableId: String?) : Actionable()
	
	data class OpenActionable(val tripItemId: String, val actionableId: String) : Actionable()
	
}
