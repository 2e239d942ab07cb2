/*
 * Reads the initial lock state from a styleable attribute and gates touch handling on that flag.
 * The flag can be changed at any time.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import logging.Logger
import styles.Styleables

/**
 * Scroll view whose scrolling can be switched off through [scrollable].
 */
class LockableScrollView : ScrollView {

  var scrollable = true
    set(scroll) {
      field = scroll
    }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
    val typedArray = context.obtainStyledAttributes(attrs, Styleables.lockableScrollView)

    try {
      // Index 0 of the styleable holds the flag, and the view stays scrollable without it. A read
      // failure is logged instead of thrown, and the array is recycled either way.
      scrollable = typedArray.getBoolean(0, true)
    } catch (e: Exception) {
      Logger.logThrowable(e)
    } finally {
      typedArray.recycle()
    }
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    // While the view is locked, it never takes a gesture away from its children.
    return scrollable && super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {

    val action = event?.action

    if (action != null && action == MotionEvent.ACTION_DOWN) {
      // Only a down event is refused when the view is locked. Later events of a gesture still
      // reach ScrollView.
      return scrollable && super.onTouchEvent(event)
    }

    return super.onTouchEvent(event)
  }
}
