/*
 * Builds one page per summary card for a ViewPager. Every position inflates the same
 * pager_item_super_summary layout and fills it according to the card's concrete type. Button cards
 * hide the body text and show a two-column grid of buttons wired to the shared
 * buttonClickListener. Text cards show an HTML body, a count and an optional underlined back link
 * wired to backClickListener. Each page is added to the container in instantiateItem and removed
 * in destroyItem, and the inflated view itself serves as the page key.
 */
package app.draririx

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.ixsatix.travel.pfizer.R
import summary.ButtonsSummaryCard
import summary.SummaryCard
import summary.TextSummaryCard

class SummaryPagerAdapter(
    val context: Context,
    val cards: List<SummaryCard>,
    val buttonClickListener: View.OnClickListener,
    val backClickListener: View.OnClickListener?
) : androidx.viewpager.widget.PagerAdapter() {

    /**
     * The key returned by instantiateItem is the page view itself, so matching a view to its key
     * is a plain equality check.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = cards.size

    fun bindText(view: View, card: SummaryCard) {
        view.findViewById<TextView>(R.id.categoryTV).text = card.category()
        view.findViewById<TextView>(R.id.topicTV).text = card.topic()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.pager_item_super_summary, container, false)
        // The page position is stored as the back link's tag, so it can be read from the view
        // passed to backClickListener.
        view.findViewById<TextView>(R.id.backTV).tag = position
        val card = cards[position]
        when {
            card is ButtonsSummaryCard -> {
                bindText(view, card)
                view.findViewById<TextView>(R.id.bodyTV).visibility = View.GONE
                view.findViewById<RecyclerView>(R.id.buttonsRecyclerView).visibility = View.VISIBLE
                view.findViewById<RecyclerView>(R.id.buttonsRecyclerView).layoutManager = GridLayoutManager(context, 2)
                val adapter = CardButtonAdapter(card.buttons)
                adapter.clickListener = buttonClickListener
                view.findViewById<RecyclerView>(R.id.buttonsRecyclerView).adapter = adapter
            }
            card is TextSummaryCard -> {
                bindText(view, card)
                view.findViewById<TextView>(R.id.categoryCountTV).text = card.categoryCount
                view.findViewById<TextView>(R.id.bodyTV).text = Html.fromHtml(card.body, Html.FROM_HTML_MODE_COMPACT)
                if (card.showBack) {
                    view.findViewById<TextView>(R.id.backTV).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.backTV).paintFlags = view.findViewById<TextView>(R.id.backTV).paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    view.findViewById<TextView>(R.id.backTV).setOnClickListener(backClickListener)
                } else {
                    // INVISIBLE rather than GONE keeps the link's space, so text pages keep the
                    // same layout with or without it.
                    view.findViewById<TextView>(R.id.backTV).visibility = View.INVISIBLE
                }
            }
        }
        // PagerAdapter leaves attaching to the adapter, so the page is added here, and destroyItem
        // removes this same view.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
