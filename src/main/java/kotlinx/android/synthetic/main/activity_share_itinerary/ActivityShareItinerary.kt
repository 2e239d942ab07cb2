/*
 * Lookups for a button view, a close icon and a RecyclerView, each on Activity and Fragment.
 */
package kotlinx.android.synthetic.main.activity_share_itinerary

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * Typed as View, so the cast accepts any widget under buttonView; callers that need Button or
 * TextView methods must cast again.
 */
val Activity.buttonView: android.view.View
    get() = findViewById(R.id.buttonView)
val Fragment.buttonView: android.view.View
    get() = requireView().findViewById(R.id.buttonView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.recyclerView)
