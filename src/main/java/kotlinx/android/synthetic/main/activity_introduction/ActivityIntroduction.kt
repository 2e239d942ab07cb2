/*
 * Typed view lookups for a pager, its page indicator and two controls, each with an Activity and a
 * Fragment variant that read the same id.
 */
package kotlinx.android.synthetic.main.activity_introduction

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.backButton: android.widget.ImageView
    get() = findViewById(R.id.backButton)
val Fragment.backButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.backButton)

/**
 * The declared ViewPager2 type is the cast target, so if the id belongs to some other view class
 * the read throws ClassCastException instead of returning a value.
 */
val Activity.cardsViewPager: androidx.viewpager2.widget.ViewPager2
    get() = findViewById(R.id.cardsViewPager)
val Fragment.cardsViewPager: androidx.viewpager2.widget.ViewPager2
    get() = requireView().findViewById(R.id.cardsViewPager)

val Activity.skipIntroduction: android.view.View
    get() = findViewById(R.id.skipIntroduction)
val Fragment.skipIntroduction: android.view.View
    get() = requireView().findViewById(R.id.skipIntroduction)

val Activity.viewPagerIndicator: me.relex.circleindicator.CircleIndicator3
    get() = findViewById(R.id.viewPagerIndicator)
val Fragment.viewPagerIndicator: me.relex.circleindicator.CircleIndicator3
    get() = requireView().findViewById(R.id.viewPagerIndicator)
