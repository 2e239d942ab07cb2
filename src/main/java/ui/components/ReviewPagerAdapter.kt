/*
 * Pager adapter that inflates a new page for each position, fills it from the review, adds it to
 * the container and returns the view itself as the page key; isViewFromObject compares that key
 * with the view, and destroyItem removes it again.
 */
package ui.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.viewmodel.ReviewViewModel
import com.ixsatix.travel.pfizer.R
import org.joda.time.format.DateTimeFormat

/**
 * One page per review: who wrote it, its rating, its text and the day it was written. Missing
 * parts leave their view empty.
 */
class ReviewPagerAdapter(
    private val context: Context,
    private val reviews: List<ReviewViewModel>
) : PagerAdapter() {

    override fun getCount() = reviews.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val review = reviews[position]
        val view = LayoutInflater.from(context).inflate(R.layout.pager_item_review, container, false)
        view.findViewById<TextView>(R.id.reviewUserView).text = review.user.orEmpty()
        // A null rating shows zero stars.
        view.findViewById<RatingBar>(R.id.reviewRatingBar).rating = review.rating?.toFloat() ?: 0f
        view.findViewById<TextView>(R.id.reviewTextView).text = review.review.orEmpty()
        // mediumDate formats in the default locale's medium style; a null date leaves the text
        // empty.
        view.findViewById<TextView>(R.id.reviewDateView).text =
            review.date?.toString(DateTimeFormat.mediumDate()).orEmpty()
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
