/*
 * View lookups for a trip editing screen, offered as Activity and Fragment extension properties.
 * They cover trip rows, empty-state views, suggestions and date fields. Pairs such as firstRow and
 * endFirstRow, or iconImageView and endIconImageView, are distinct id constants, so each lookup is
 * independent of its partner. The Activity versions need the content view to be set already;
 * before that, the window holds none of these ids and the read fails.
 */
package kotlinx.android.synthetic.main.activity_edit_trip

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * buttonView is typed View, so the layout may place any widget under this id without breaking the
 * cast.
 */
val Activity.buttonView: android.view.View
    get() = findViewById(R.id.buttonView)
val Fragment.buttonView: android.view.View
    get() = requireView().findViewById(R.id.buttonView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.endFirstRow: android.widget.TextView
    get() = findViewById(R.id.endFirstRow)
val Fragment.endFirstRow: android.widget.TextView
    get() = requireView().findViewById(R.id.endFirstRow)

val Activity.endIconImageView: android.widget.ImageView
    get() = findViewById(R.id.endIconImageView)
val Fragment.endIconImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.endIconImageView)

val Activity.endSecondRow: android.widget.TextView
    get() = findViewById(R.id.endSecondRow)
val Fragment.endSecondRow: android.widget.TextView
    get() = requireView().findViewById(R.id.endSecondRow)

val Activity.endSubIconImageView: android.widget.ImageView
    get() = findViewById(R.id.endSubIconImageView)
val Fragment.endSubIconImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.endSubIconImageView)

val Activity.endTripItemView: android.view.View
    get() = findViewById(R.id.endTripItemView)
val Fragment.endTripItemView: android.view.View
    get() = requireView().findViewById(R.id.endTripItemView)

val Activity.firstRow: android.widget.TextView
    get() = findViewById(R.id.firstRow)
val Fragment.firstRow: android.widget.TextView
    get() = requireView().findViewById(R.id.firstRow)

val Activity.iconImageView: android.widget.ImageView
    get() = findViewById(R.id.iconImageView)
val Fragment.iconImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.iconImageView)

/**
 * noEndTripsView and noStartTripsView are plain Views. The getters do not change visibility, so
 * showing one or the other is left to the code that reads them.
 */
val Activity.noEndTripsView: android.view.View
    get() = findViewById(R.id.noEndTripsView)
val Fragment.noEndTripsView: android.view.View
    get() = requireView().findViewById(R.id.noEndTripsView)

val Activity.noStartTripsView: android.view.View
    get() = findViewById(R.id.noStartTripsView)
val Fragment.noStartTripsView: android.view.View
    get() = requireView().findViewById(R.id.noStartTripsView)

val Activity.secondRow: android.widget.TextView
    get() = findViewById(R.id.secondRow)
val Fragment.secondRow: android.widget.TextView
    get() = requireView().findViewById(R.id.secondRow)

/**
 * startTripItemView and endTripItemView are plain Views. Attaching a click listener needs no cast,
 * because setOnClickListener is a View member.
 */
val Activity.startTripItemView: android.view.View
    get() = findViewById(R.id.startTripItemView)
val Fragment.startTripItemView: android.view.View
    get() = requireView().findViewById(R.id.startTripItemView)

val Activity.subIconImageView: android.widget.ImageView
    get() = findViewById(R.id.subIconImageView)
val Fragment.subIconImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.subIconImageView)

val Activity.suggestionsContainer: android.widget.LinearLayout
    get() = findViewById(R.id.suggestionsContainer)
val Fragment.suggestionsContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.suggestionsContainer)

/**
 * The RecyclerView is returned as found. Two reads give the same instance while the layout is
 * unchanged, because both searches reach the same view and nothing new is created.
 */
val Activity.suggestionsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.suggestionsRecyclerView)
val Fragment.suggestionsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.suggestionsRecyclerView)

val Activity.suggestionsTextView: android.widget.TextView
    get() = findViewById(R.id.suggestionsTextView)
val Fragment.suggestionsTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.suggestionsTextView)

val Activity.tripEndView: android.view.View
    get() = findViewById(R.id.tripEndView)
val Fragment.tripEndView: android.view.View
    get() = requireView().findViewById(R.id.tripEndView)

/**
 * tripNameEditText is declared as TextView. Any subclass the layout uses here, EditText included,
 * casts to it, but members that only the subclass has need an explicit cast.
 */
val Activity.tripNameEditText: android.widget.TextView
    get() = findViewById(R.id.tripNameEditText)
val Fragment.tripNameEditText: android.widget.TextView
    get() = requireView().findViewById(R.id.tripNameEditText)

val Activity.tripStartView: android.view.View
    get() = findViewById(R.id.tripStartView)
val Fragment.tripStartView: android.view.View
    get() = requireView().findViewById(R.id.tripStartView)

/**
 * tripStartDate and tripEndDate are TextViews, so callers set and read their text directly. No
 * formatting happens in the getter.
 */
val Activity.tripStartDate: android.widget.TextView
    get() = findViewById(R.id.tripStartDate)
val Fragment.tripStartDate: android.widget.TextView
    get() = requireView().findViewById(R.id.tripStartDate)

val Activity.tripEndDate: android.widget.TextView
    get() = findViewById(R.id.tripEndDate)
val Fragment.tripEndDate: android.widget.TextView
    get() = requireView().findViewById(R.id.tripEndDate)
