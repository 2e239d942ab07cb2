/*
 * Lookups for a close icon, four text views and a RecyclerView, each offered on Activity and
 * Fragment receivers with identical ids.
 */
package kotlinx.android.synthetic.main.activity_select_tripitem

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * closeButton is declared in several of these packages; importing two of them by name makes the
 * reference ambiguous, so a caller needs an import alias to use both.
 */
val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.dateView: android.widget.TextView
    get() = findViewById(R.id.dateView)
val Fragment.dateView: android.widget.TextView
    get() = requireView().findViewById(R.id.dateView)

val Activity.subtitleView: android.widget.TextView
    get() = findViewById(R.id.subtitleView)
val Fragment.subtitleView: android.widget.TextView
    get() = requireView().findViewById(R.id.subtitleView)

/**
 * titleView in another package uses the same id and type, so either import performs the same
 * lookup.
 */
val Activity.titleView: android.widget.TextView
    get() = findViewById(R.id.titleView)
val Fragment.titleView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleView)

val Activity.tripItemsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.tripItemsRecyclerView)
val Fragment.tripItemsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.tripItemsRecyclerView)

val Activity.tripItemsTextView: android.widget.TextView
    get() = findViewById(R.id.tripItemsTextView)
val Fragment.tripItemsTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.tripItemsTextView)
