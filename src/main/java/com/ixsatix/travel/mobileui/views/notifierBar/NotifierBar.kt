/*
 * A bar that slides between a hidden and a shown y position, with its text and colours taken from
 * styled attributes. It reports its height as a HeightProvider. Before it first animates, it
 * derives both positions from the heights of the HeightProvider siblings that follow it in the
 * parent. show and hide animate only when the state allows, so repeated calls are ignored.
 */
package com.ixsatix.travel.mobileui.views.notifierBar

import actionsheet.PropertyLabelStyleable
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet.HideAnimatorListener
import notifier.HideEvent
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet.ShowAnimatorListener
import notifier.ShowEvent
import app.ui.getResourceColor
import com.ixsatix.travel.pfizer.R
import ui.widgets.HeightProvider

class NotifierBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs), HeightProvider {
  private var shownY = 0f
  private var hiddenY = 0f
  override val componentHeight = resources.getDimensionPixelSize(R.dimen.notifier_bar_height)

  enum class NotifierState {
    Up,
    Down
  }

  var notifierText: CharSequence = ""
    set(value) {
      field = value
      // The setter looks up the inflated TextView, which is why init inflates the layout before
      // assigning this property.
      findViewById<TextView>(R.id.textView).text = value
    }

  /**
   * Up means hidden above the bar's place and Down means shown. show and hide flip this before
   * they start animating.
   */
  private var state = NotifierState.Up

  init {
    inflate(context, R.layout.view_notifier_bar, this)
    context.obtainStyledAttributes(attrs, PropertyLabelStyleable.NotifierBar, 0, 0).let { typedArray ->
      notifierText = typedArray.getResourceId(2, R.string.EmptyString).let {
        resources.getText(it)
      }
      val textColor = typedArray.getResourceId(3, R.color.NotifierBarTextColor).let {
        getResourceColor(resources, context, it)
      }
      val backgroundColor = typedArray.getResourceId(0, R.color.NotifierBarNoInternetBackgroundColor).let {
        getResourceColor(resources, context, it)
      }
      (typedArray.getInt(1, -1)
        .takeIf { it >= 0 && it < NotifierState.values().size }
        ?.let { ordinal ->
          NotifierState.values()[ordinal]
        } ?: NotifierState.Up)
        .also {
          // Attribute 1 is read as an ordinal. 1 gives Down, while a missing value (-1) or an
          // out-of-range one such as 5 gives Up. Up starts the bar shifted up by its own height.
          state = it
          if (it == NotifierState.Up) {
            translationY = -componentHeight.toFloat()
          }
        }
      findViewById<TextView>(R.id.textView).text = notifierText
      findViewById<TextView>(R.id.textView).setTextColor(textColor)
      findViewById<FrameLayout>(R.id.notifierBarContainer).setBackgroundColor(backgroundColor)
      typedArray.recycle()
    }
  }

  fun computeOffsets() {
    // A nonzero shownY serves as the cached result, so a computed sum of 0 makes the walk repeat
    // on every call. The bar must have a ViewGroup parent, or the cast throws.
    if (shownY == 0f) {
      (parent as ViewGroup).children.toList().reversed().let { childList ->
        // total height of the height-providing siblings that come after this bar in the parent
        var yVal = 0f
        // Children are walked from last to first. With HeightProvider siblings of 40 and 60 after
        // the bar, yVal is 100, so shownY is 100 and hiddenY is 100 minus componentHeight.
        for (child in childList) {
          if (child == this) {
            break
          }
          if (child is HeightProvider) {
            yVal += child.componentHeight.toFloat()
          }
        }
        hiddenY = yVal - componentHeight
        shownY = yVal
      }
    }
  }

  fun show() = show(this, ShowEvent(), 0)

  fun hide() = hide(this, HideEvent(), 0)

  companion object {
    @JvmStatic
    fun show(notifierBar: NotifierBar, event: ShowEvent, index: Int) {
      if (notifierBar.state == NotifierState.Up) {
        notifierBar.apply {
          computeOffsets()
          state = NotifierState.Down
          // Animates the absolute y rather than the translation, over 150 ms.
          animate().y(shownY).setInterpolator(AccelerateInterpolator()).setDuration(150).setListener(ShowAnimatorListener(null)).start()
        }
      }
    }

    @JvmStatic
    fun hide(notifierBar: NotifierBar, event: HideEvent, index: Int) {
      if (notifierBar.state == NotifierState.Down) {
        notifierBar.apply {
          computeOffsets()
          state = NotifierState.Up
          animate().y(hiddenY).setInterpolator(AccelerateInterpolator()).setDuration(150).setListener(HideAnimatorListener(null)).start()
        }
      }
    }
  }
}
