package evvenex

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This provides logic allowing for the first item in a horizontal list to begin not at the edge of the listview,
 * and still allowing to scroll to the end and display the full width of the last item
 * @param offset spacing in pixels applied to the item edges
 * @param mode 0 offsets the left of every item and also the right of the last one,
 * any other value offsets only the left of the first item and the right of the last one
 */
class SpacingItemDecoration(private val offset: Int, private val mode: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        when(mode) {
            0 -> {
                when {
                    // For offset 16 and three items in mode 0, items 0 and 1 get left 16 and item
                    // 2 gets left 16 and right 16. A single item matches only this first branch,
                    // so it gets left 16 and no right offset.
                    parent.getChildAdapterPosition(view) == 0 -> outRect.left = offset
                    // The itemCount > 1 check keeps a sole item from also counting as last. With
                    // no adapter, the null count fails both comparisons.
                    parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1) &&
                            (parent.adapter?.itemCount?.compareTo(1) ?: 0) > 0 -> {
                        outRect.left = offset
                        outRect.right = offset
                    }
                    else -> {
                        outRect.left = offset
                    }
                }
            }
            else -> {
                // In any mode other than 0, the same three items give item 0 left 16, item 1 no
                // offset and item 2 right 16.
                when {
                    parent.getChildAdapterPosition(view) == 0 -> outRect.left = offset
                    parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1) &&
                            (parent.adapter?.itemCount?.compareTo(1) ?: 0) > 0 -> {
                        outRect.right = offset
                    }
                }
            }
        }

    }

}
