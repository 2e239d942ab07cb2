package list.holders

import android.view.View
import promotion.slice.PromotionSliceDividerViewModel

class EmptyViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    /**
     * The cast still fails fast if a divider holder receives another model.
     */
    override fun bind(data: Any) {
        // A divider has nothing to bind.
        data as PromotionSliceDividerViewModel
    }
}
