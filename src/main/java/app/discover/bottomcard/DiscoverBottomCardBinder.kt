/*
 * Fills the discover bottom card with one trip item when an animation starts, and reports a
 * HalfOpen state to the card's bottom view listener. It sets the item's name and an icon, which is
 * either a local drawable or an image loaded from a URL through a shared cached service. It also
 * builds a row of action buttons for whichever of address, phone, email and website are set, and
 * writes the arrival and departure texts. The buttons and the card's click view call back into the
 * DiscoverView presenter with the item's data, and BottomCardAnimationListener later clears the
 * same views.
 */
package app.discover.bottomcard

import activities.AnimatorListenerBase
import android.animation.Animator
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.discover.DiscoverView
import app.discover.markers.IntervalListener
import app.discover.markers.PlaceIconFactory
import app.discover.sheet.ActionButtonAdapter
import app.discover.sheet.ActionButtonViewModel
import app.discover2.DiscoverTripItemPresentationModel
import app.icon.CachedServiceFactory
import app.icon.IconFactory
import app.util.normalizeWords
import app.util2.dpToPx
import app.util2.setOnSafeClickListener
import com.ixsatix.travel.mobileui.discover.bottomCard.DiscoverBottomCard
import com.ixsatix.travel.pfizer.R
import org.joda.time.format.DateTimeFormat

class DiscoverBottomCardBinder(private val bottomCard: DiscoverBottomCard, private val presenter: DiscoverView, private val item: DiscoverTripItemPresentationModel) : AnimatorListenerBase() {

    override fun onAnimationStart(animation: Animator) {
        // The reported height is the card height plus dpToPx of 20 for this context; e.g. if
        // dpToPx gives 40 and the card is 300px tall, the listener gets 340.
        bottomCard.bottomViewListener?.onIntervalChanged(IntervalListener.BottomViewState.HalfOpen(bottomCard.animationDuration, 20F.dpToPx(bottomCard.context) + bottomCard.cardHeight))
        bottomCard.findViewById<TextView>(R.id.nameTextView).text = item.name

        val iconAndColor = PlaceIconFactory.iconAndColorFor(bottomCard.context, item.tripItemType)
        val icon = iconAndColor.icon
        // A local drawable wins over a URL. If neither is present the image view is left as it
        // was, which is empty after BottomCardAnimationListener has run.
        if (icon != null) {
            bottomCard.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(IconFactory.createSizedIcon(bottomCard.context, icon, iconAndColor.color, IconFactory.IconSize.MEDIUM))
        } else if (!iconAndColor.iconUrl.isNullOrEmpty()) {
            val context = bottomCard.context
            // lazily create the shared image service
            if (CachedServiceFactory.instance == null) {
                // Double-checked creation: the outer check skips the lock once the service exists,
                // and the inner check stops two threads that both saw null from each creating one.
                synchronized(CachedServiceFactory::class.java) {
                    if (CachedServiceFactory.instance == null) {
                        CachedServiceFactory.instance = CachedServiceFactory.create(context)
                    }
                }
            }
            // The instance is read once into a local so the null check and the load use the same
            // value.
            val cachedService = CachedServiceFactory.instance
            if (cachedService != null) {
                cachedService.load(iconAndColor.iconUrl)
                        .into(bottomCard.findViewById<ImageView>(R.id.iconImageView), null)
            }
        }

        bottomCard.findViewById<RecyclerView>(R.id.actionButtonList).layoutManager = LinearLayoutManager(bottomCard.context, RecyclerView.HORIZONTAL, false)
        // listOfNotNull drops the null branches, so only set fields get buttons, in the order taxi
        // (address), call, mail, website; e.g. an item with only a phone and a website gets two
        // buttons.
        bottomCard.findViewById<RecyclerView>(R.id.actionButtonList).adapter = ActionButtonAdapter(listOfNotNull(
                if (item.address != null) ActionButtonViewModel(bottomCard.context.getString(R.string.ShowTaxiDriver).normalizeWords(), bottomCard.context.getColor(R.color.TaxiColor)) { presenter.onAddressClicked(item.name, item.coordinate, item.address) } else null,
                if (item.phone != null) ActionButtonViewModel(bottomCard.context.getString(R.string.Call), bottomCard.context.getColor(R.color.CallUsColor)) { presenter.onPhoneClicked(item.phone) } else null,
                if (item.email != null) ActionButtonViewModel(bottomCard.context.getString(R.string.Mail), bottomCard.context.getColor(R.color.ContactColor)) { presenter.onEmailClicked(item.email) } else null,
                if (item.website != null) ActionButtonViewModel(bottomCard.context.getString(R.string.Website), bottomCard.context.getColor(R.color.ContactColor)) { presenter.onWebsiteClicked(item.website) } else null
                                                                     ))
        // The group is hidden when no field produced a button, so an item with no contact data
        // shows no empty button row.
        bottomCard.findViewById<Group>(R.id.actionButtonGroup).visibility = if ((bottomCard.findViewById<RecyclerView>(R.id.actionButtonList).adapter as ActionButtonAdapter).itemCount > 0) View.VISIBLE else View.GONE

        val startDateTime = item.startDateTime
        val endDateTime = item.endDateTime

        // Each text has two lines: the date printed with the card's text pattern, then the time in
        // HH:mm or hh:mm a according to the device's 24-hour setting; e.g. 14:05 prints as 14:05,
        // or as 02:05 PM in an English locale.
        bottomCard.findViewById<TextView>(R.id.arrivalTextView).text = DateTimeFormat.forPattern(bottomCard.text).print(startDateTime) +
                                          "\n" +
                                          DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(bottomCard.context)) "HH:mm" else "hh:mm a").print(startDateTime.toLocalDateTime())
        bottomCard.findViewById<TextView>(R.id.departureTextView).text = DateTimeFormat.forPattern(bottomCard.text).print(endDateTime) +
                                            "\n" +
                                            DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(bottomCard.context)) "HH:mm" else "hh:mm a").print(endDateTime.toLocalDateTime())
        bottomCard.findViewById<Group>(R.id.arrivalDepartureGroup).visibility = View.VISIBLE

        // Tapping the card opens the item by its type and by the trip item id of its discover
        // place source.
        bottomCard.findViewById<View>(R.id.clickView).setOnSafeClickListener { presenter.onTripItemClicked(item.tripItemType, item.discoverPlaceSource.tripItemId) }

        // The container is made visible last, so the card appears with its content already in
        // place.
        bottomCard.findViewById<CardView>(R.id.containerView).visibility = View.VISIBLE
    }

}
