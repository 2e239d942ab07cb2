/*
 * Treats slices of the same type as one item and compares their content by hash code. For example,
 * two Title slices with different text count as one item, and their differing hashes make DiffUtil
 * rebind that row in place.
 */
package app.promotion.slices

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import promotion.slice.PromotionSlice

class PromotionItemDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PromotionSlice>() {

    override fun areItemsTheSame(oldItem: PromotionSlice, newItem: PromotionSlice) =
            oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: PromotionSlice, newItem: PromotionSlice) =
            oldItem.hashCode() == newItem.hashCode()
}
