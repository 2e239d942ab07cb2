/*
 * Lookups for text views, images, a close icon, a tick seek bar, a rating bar and two plain View
 * handles. Each getter pair searches either the Activity's content or the Fragment's root for the
 * same id.
 */
package kotlinx.android.synthetic.main.activity_survey_question

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * bottomView and buttonView are bare View, which any widget satisfies.
 */
val Activity.bottomView: android.view.View
    get() = findViewById(R.id.bottomView)
val Fragment.bottomView: android.view.View
    get() = requireView().findViewById(R.id.bottomView)

val Activity.buttonView: android.view.View
    get() = findViewById(R.id.buttonView)
val Fragment.buttonView: android.view.View
    get() = requireView().findViewById(R.id.buttonView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.imageView: android.widget.ImageView
    get() = findViewById(R.id.imageView)
val Fragment.imageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.imageView)

val Activity.logoView: android.widget.ImageView
    get() = findViewById(R.id.logoView)
val Fragment.logoView: android.widget.ImageView
    get() = requireView().findViewById(R.id.logoView)

val Activity.nameView: android.widget.TextView
    get() = findViewById(R.id.nameView)
val Fragment.nameView: android.widget.TextView
    get() = requireView().findViewById(R.id.nameView)

val Activity.questionView: android.widget.TextView
    get() = findViewById(R.id.questionView)
val Fragment.questionView: android.widget.TextView
    get() = requireView().findViewById(R.id.questionView)

/**
 * The seek bar and rating bar types come from widget libraries; the view under these ids must be
 * that class or a subclass, or the cast fails on read.
 */
val Activity.seekBar: com.warkiz.tickseekbar.TickSeekBar
    get() = findViewById(R.id.seekBar)
val Fragment.seekBar: com.warkiz.tickseekbar.TickSeekBar
    get() = requireView().findViewById(R.id.seekBar)

val Activity.starRatingView: me.zhanghai.android.materialratingbar.MaterialRatingBar
    get() = findViewById(R.id.starRatingView)
val Fragment.starRatingView: me.zhanghai.android.materialratingbar.MaterialRatingBar
    get() = requireView().findViewById(R.id.starRatingView)
