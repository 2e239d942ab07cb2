/*
 * Never treats two slices as the same item, so DiffUtil removes and inserts every row on each
 * update and never calls areContentsTheSame.
 */
package app.promotion.slices

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import promotion.slice.PromotionSlice

class PromotionContentDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PromotionSlice>() {

    override fun areItemsTheSame(oldItem: PromotionSlice, newItem: PromotionSlice) =
            false

    override fun areContentsTheSame(oldItem: PromotionSlice, newItem: PromotionSlice) =
            oldItem.hashCode() == newItem.hashCode()
}
