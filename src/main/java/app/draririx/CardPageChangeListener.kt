/*
 * Forwards each ViewPager page selection to the fragment's presenter, then logs an analytics page
 * open with that card's tracking name. The position indexes the same card list the pager was built
 * from.
 */
package app.draririx

import analytics2.AnalyticsEvent.CategoryEvent.CategorizedEventB
import androidx.viewpager.widget.ViewPager
import cards.CardItem

internal class CardPageChangeListener(
    private val fragment: SuperSummaryFragment,
    private val cards: List<CardItem>
) : ViewPager.SimpleOnPageChangeListener() {

  override fun onPageSelected(position: Int) {
    fragment.presenter.onPageSelected(position)
    fragment.analyticsGateway.openPage(
        CategorizedEventB(cards[position].trackingName())
    )
  }
}
