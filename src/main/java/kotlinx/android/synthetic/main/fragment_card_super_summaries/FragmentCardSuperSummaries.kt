/*
 * Lookups for a LinearLayout container, close and header images, a ViewPager with a
 * CircleIndicator, a spinner, a punch-out view and a see-more text view, on Activity and Fragment.
 */
package kotlinx.android.synthetic.main.fragment_card_super_summaries

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * card_container is typed LinearLayout, so callers can add children to it directly; any other
 * class under that id fails the cast.
 */
val Activity.card_container: android.widget.LinearLayout
    get() = findViewById(R.id.card_container)
val Fragment.card_container: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.card_container)

val Activity.closeIcon: android.widget.ImageView
    get() = findViewById(R.id.closeIcon)
val Fragment.closeIcon: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeIcon)

val Activity.headerImage: android.widget.ImageView
    get() = findViewById(R.id.headerImage)
val Fragment.headerImage: android.widget.ImageView
    get() = requireView().findViewById(R.id.headerImage)

/**
 * Unlike the same-named getter elsewhere, indicator here is the original CircleIndicator and
 * viewPager is the androidx.viewpager ViewPager, not the ViewPager2 pair; using the other
 * package's getter on this layout throws ClassCastException.
 */
val Activity.indicator: me.relex.circleindicator.CircleIndicator
    get() = findViewById(R.id.indicator)
val Fragment.indicator: me.relex.circleindicator.CircleIndicator
    get() = requireView().findViewById(R.id.indicator)

val Activity.loadingSpinner: android.view.View
    get() = findViewById(R.id.loadingSpinner)
val Fragment.loadingSpinner: android.view.View
    get() = requireView().findViewById(R.id.loadingSpinner)

val Activity.punchOutButton: android.view.View
    get() = findViewById(R.id.punchOutButton)
val Fragment.punchOutButton: android.view.View
    get() = requireView().findViewById(R.id.punchOutButton)

val Activity.seeMoreTextView: android.widget.TextView
    get() = findViewById(R.id.seeMoreTextView)
val Fragment.seeMoreTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.seeMoreTextView)

val Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById(R.id.viewPager)
val Fragment.viewPager: androidx.viewpager.widget.ViewPager
    get() = requireView().findViewById(R.id.viewPager)
