/*
 * Injectable holder of an Android context plus field-injected actionable, action and zentaRel
 * mappers for transfers; it declares no methods.
 */
package app.timeline.mapper

import android.content.Context
import javax.inject.Inject

class TransferTimelineMapper @Inject constructor(
    private val context: Context
) {
    @Inject
    lateinit var actionableMapper: ActionableMapper

    @Inject
    lateinit var actionMapper: TimelineActionMapper

    @Inject
    lateinit var zentaRelMapper: ZentaRelMapper
}
