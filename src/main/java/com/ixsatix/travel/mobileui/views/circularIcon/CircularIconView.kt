/*
 * Draws an icon over a filled circle, both tinted from colour resources given as styled attributes
 * when the view is built. The circle and the icon are separate ImageViews stacked in this
 * FrameLayout, and the icon's margins decide how much of the circle shows around it.
 */
package com.ixsatix.travel.mobileui.views.circularIcon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import app.ui.getTintedDrawableFromRes
import actionsheet.PropertyLabelStyleable
import com.ixsatix.travel.pfizer.R
import app.util2.setOnSafeClickListener

@SuppressLint("UseCompatLoadingForDrawables")
class CircularIconView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  init {
    // Attribute indexes are 0 circle colour, 1 icon drawable, 2 icon colour and 3 icon inset in
    // pixels (default 0). The circle is added first so the icon is drawn on top of it.
    context.obtainStyledAttributes(attrs, PropertyLabelStyleable.CircularIconView, 0, 0).let {
      setCircleColor(it.getResourceId(0, R.color.black))
      setIcon(it.getResourceId(1, R.drawable.rm_icon_arrowback), it.getDimensionPixelSize(3, 0), it.getResourceId(2, R.color.white))
      it.recycle()
    }
  }

  /**
   * Each call adds one more ImageView above the existing children. Thickness becomes an equal
   * margin on every side, so 8 px leaves an 8 px ring of circle visible around the icon.
   */
  fun setIcon(@DrawableRes drawableRes: Int, @Px thickness: Int, @ColorRes colorRes: Int) {
    getTintedDrawableFromRes(context, drawableRes, colorRes).wrapInImageView(context, thickness).let {
      addView(it)
    }
  }

  fun setAction(action: (() -> Unit)?) {
    // When action is null, the click lambda runs nothing.
    setOnSafeClickListener { action?.invoke() }
  }

  fun setCircleColor(@ColorRes colorRes: Int) {
    getTintedDrawableFromRes(context, R.drawable.shape_circle, colorRes).wrapInImageView(context, 0).let {
      addView(it)
    }
  }

  private fun Drawable.wrapInImageView(context: Context, padding: Int): ImageView = ImageView(context).also { imageView ->
    imageView.setImageDrawable(this)
    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).also {
      it.setMargins(padding, padding, padding, padding)
      it.gravity = Gravity.CENTER
    }.let {
      imageView.layoutParams = it
    }
  }
}
