/*
 * Typed shortcuts to four views of one screen, each given twice: on an Activity the lookup
 * searches the window's content, and on a Fragment it searches only the fragment's own root view.
 */
package kotlinx.android.synthetic.main.activity_fullscreen_address

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.bodyView: android.widget.TextView
    get() = findViewById(R.id.bodyView)
/**
 * requireView() throws IllegalStateException when the fragment has no view yet or no longer has
 * one, so this read works only between view creation and view destruction.
 */
val Fragment.bodyView: android.widget.TextView
    get() = requireView().findViewById(R.id.bodyView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.containerView: android.view.View
    get() = findViewById(R.id.containerView)
val Fragment.containerView: android.view.View
    get() = requireView().findViewById(R.id.containerView)

val Activity.nameView: android.widget.TextView
    get() = findViewById(R.id.nameView)
val Fragment.nameView: android.widget.TextView
    get() = requireView().findViewById(R.id.nameView)
