/*
 * Shows a row of toggle buttons built from view models, with one selected at a time and a line
 * that slides under the chosen button. setToggleButtons rebuilds the row. Each click on a button
 * other than the current one moves the line, swaps the selected and unselected styles, updates
 * currentSelectedButton and then notifies the OnSelectionListener.
 */
package com.ixsatix.travel.mobileui.views.multiSelectionToggle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import app.toggle.MultiSelectionToggleViewModel
import app.toggle.ToggleButtonView
import com.ixsatix.travel.pfizer.R

class MultiSelectionToggle @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  init {
    LayoutInflater.from(context).inflate(R.layout.view_multi_selection_toggle, this, true)
  }

  /**
   * Its generated setter has the same JVM signature as the setOnClickListener function below,
   * which is why that function is renamed with JvmName.
   */
  var onClickListener: OnSelectionListener? = null

  var currentSelectedButton: ToggleButtonView? = null

  fun setToggleButtons(buttons: List<MultiSelectionToggleViewModel>) {
    findViewById<LinearLayout>(R.id.buttonContainer).removeAllViews()

    buttons.forEachIndexed { index: Int, it: MultiSelectionToggleViewModel ->
      val toggleButton = ToggleButtonView(context, null, toggle = it)
      // create click listener to set selection line animation
      toggleButton.setOnClickListener(object : ToggleButtonView.OnToggleClickListener {
        override fun onToggleClick(clickedButton: ToggleButtonView, clickedViewModel: MultiSelectionToggleViewModel) {
          // A click on the button that is already selected changes nothing.
          if (clickedButton != currentSelectedButton) {
            val oldX = currentSelectedButton?.x
            val newX = clickedButton.x
            // With a previous selection, the line first jumps to that button's x so the slide
            // starts there. With none, it slides from wherever the line currently sits.
            oldX?.let { findViewById<View>(R.id.selectionLine).x = it }
            findViewById<View>(R.id.selectionLine).visibility = View.VISIBLE
            findViewById<View>(R.id.selectionLine).animate().x(newX).setDuration(250).setInterpolator(OvershootInterpolator()).start()
            // handle selected styles
            currentSelectedButton?.applyUnselectedStyle()
            clickedButton.applySelectedStyle()
            currentSelectedButton = clickedButton
            onClickListener?.onSelected(clickedViewModel)
          }
        }
      })
      // add a space to all elements not the last
      toggleButton.findViewById<Space>(R.id.space).visibility = if (index == buttons.size - 1) View.GONE else View.VISIBLE
      // add view to container
      findViewById<LinearLayout>(R.id.buttonContainer).addView(toggleButton)
      // apply initial selection
      if (it.initiallySelected) {
        // Only the reference is set, so a first click on this button is ignored. If several models
        // are initially selected, the last one wins.
        currentSelectedButton = toggleButton
      }
    }
  }

  interface OnSelectionListener {
    fun onSelected(viewModel: MultiSelectionToggleViewModel)
  }

  /** The detail screens hand their selection listener over under the click listener's name. */
  @JvmName("setOnSelectionListener")
  fun setOnClickListener(listener: OnSelectionListener) {
    onClickListener = listener
  }
}
