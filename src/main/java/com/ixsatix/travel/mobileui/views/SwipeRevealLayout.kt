package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose top (last) child slides sideways to reveal the actions laid out under it (the
 * first child). A horizontal drag moves the top child; on release it settles open (showing the
 * actions, the width of the under child) or closed, whichever is nearer.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val revealWidth: Float get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    fun open(animate: Boolean) = settle(-revealWidth, animate)

    fun close(animate: Boolean) = settle(0f, animate)

    private fun settle(translation: Float, animate: Boolean) {
        val view = mainView ?: return
        if (animate) {
            view.animate().translationX(translation).setDuration(200).start()
        } else {
            view.translationX = translation
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startTranslation = mainView?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = mainView ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                view.translationX = (startTranslation + event.x - downX).coerceIn(-revealWidth, 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (view.translationX < -revealWidth / 2) open(true) else close(true)
            }
        }
        return true
    }

    /** Told each time a row's swipe state changes (0 closed, 2 and 3 open or opening). */
    interface DragStateChangeListener {
        fun onSwipeStateChanged(state: Int)
    }
}
