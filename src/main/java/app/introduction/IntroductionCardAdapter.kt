/*
 * RecyclerView adapter that shows a fixed list of introduction cards, each with an image, a title,
 * a body and an optional button. The items list is read at bind time only, and the adapter offers
 * no way to change it. Clicks on the arrow or on the bottom button are passed to the optional
 * CardClickListener, and a null listener makes both clicks do nothing.
 */
package app.introduction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.introduction2.IntroductionCardViewModel
import app.introduction2.IntroductionCardViewModel.CardButton
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.list_item_introduction_card.view.*

internal class IntroductionCardAdapter(
    val items: List<IntroductionCardViewModel>,
    val listener: CardClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val rootView = holder.itemView

        rootView.topImageView.setImageDrawable(item.image)
        rootView.titleTextView.text = item.title
        rootView.bodyTextView.text = item.body

        val button = item.button

        // The arrow is shown only when the card's button is Hidden, so a card shows either the
        // arrow or the text button, never both.
        rootView.arrowButton.visibility = if (button == CardButton.Hidden) View.VISIBLE else View.GONE
        rootView.arrowButton.setOnClickListener { listener?.onArrowClicked() }


        // Both branches set the bottom button's visibility because rows are recycled, and a row
        // bound earlier with a TextButton would otherwise stay visible.
        when (button) {
            is CardButton.TextButton -> {
                rootView.bottomButton.visibility = View.VISIBLE
                rootView.bottomButton.text = button.text
                rootView.bottomButton.setOnClickListener { listener?.onBottomButtonClicked() }
            }
            else -> rootView.bottomButton.visibility = View.GONE
        }
    }

    // Every card uses one layout whatever the viewType. Inflating with attachToRoot false leaves
    // attaching the row to the RecyclerView.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_introduction_card, parent, false)
    )

    internal class CardViewHolder(view: View) : RecyclerView.ViewHolder(view)

    internal interface CardClickListener {
        fun onArrowClicked()
        fun onBottomButtonClicked()
    }
}
