/*
 * Shows a bundled drawable as a header image by setting the item's resource id on the image view,
 * with no change to size or layout.
 */
package list.holders

import android.view.View
import android.widget.ImageView
import com.ixsatix.travel.pfizer.R
import promotion.slice.PromotionSliceLocalImageHeaderViewModel

class ImageResourceViewHolder(itemView: View)
    : BaseViewHolder<PromotionSliceLocalImageHeaderViewModel>(itemView) {
    override fun bind(item: PromotionSliceLocalImageHeaderViewModel) {
        containerView.findViewById<ImageView>(R.id.imageView).setImageResource(item.image)
    }
}
