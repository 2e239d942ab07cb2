/*
 * Turns a horizontal drag into a leftward slide of the top child and reports each step.
 * onInterceptTouchEvent records where the touch went down and the starting offset. It takes over
 * the gesture once movement passes the touch slop. onTouchEvent then moves the top child through
 * moveTo, and on release settle animates it open or closed. The offset lives only in the top
 * child's translationX, read back through offset(), so dragging and animating share that one
 * value.
 */
package com.ixsatix.travel.mobileui.snooze

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The snooze row: its top (last) child slides left to reveal what lies under it. The listener
 * hears when a swipe starts and ends, and every change of progress (0 closed .. 1 open) with the
 * state: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging. A release past half the width
 * settles open, else closed.
 */
class SnoozeSwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onSwipeStart(layout: SnoozeSwipeRevealLayout?)
        fun onSwipeEnd(layout: SnoozeSwipeRevealLayout?)
        fun onSwipeStateChanged(layout: SnoozeSwipeRevealLayout?, progress: Float, state: Int)
    }

    private var listener: SwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    /**
     * The under child's width, or this layout's own width when it has only one child.
     */
    private val revealWidth: Float
        get() = (if (childCount > 1) getChildAt(0).width else width).toFloat()

    fun setSwipeListener(listener: SwipeListener?) {
        this.listener = listener
    }

    fun setOpen(open: Boolean) = settle(open)

    /**
     * The offset grows as the top child moves left: a translationX of -120 reads as 120, and with
     * no child it is 0.
     */
    private fun offset(): Float = -(mainView?.translationX ?: 0f)

    private fun moveTo(offset: Float, newState: Int) {
        val view = mainView ?: return
        view.translationX = -offset
        // With revealWidth 300 and offset 100, progress is 0.33; a zero width reports 0 instead of
        // dividing by it.
        val progress = if (revealWidth > 0f) offset / revealWidth else 0f
        listener?.onSwipeStateChanged(this, progress, newState)
    }

    private fun settle(open: Boolean) {
        // Any running settle is cancelled first, so two animators never drive the same view.
        animator?.cancel()
        val target = if (open) revealWidth else 0f
        val moving = if (open) STATE_OPENING else STATE_CLOSING
        animator = ValueAnimator.ofFloat(offset(), target).apply {
            duration = 200
            addUpdateListener {
                val value = it.animatedValue as Float
                // Frames report the moving state; a frame whose value equals the target reports
                // open or closed instead.
                moveTo(value, if (value == target) (if (open) STATE_OPEN else STATE_CLOSE) else moving)
            }
            start()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startOffset = offset()
                dragging = false
            }
            // Past the slop this layout intercepts, so its children stop getting the gesture, and
            // the parent is asked not to take it.
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(event.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onSwipeStart(this)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    dragging = true
                    listener?.onSwipeStart(this)
                }
                animator?.cancel()
                // Dragging left grows the offset: startOffset 0, downX 500 and x 400 give 100,
                // then clamped to 0..revealWidth.
                moveTo((startOffset + downX - event.x).coerceIn(0f, revealWidth), STATE_DRAGGING)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With revealWidth 300, an offset of 160 settles open and 150 settles closed;
                // onSwipeEnd is called once that animation has begun.
                settle(offset() > revealWidth / 2)
                listener?.onSwipeEnd(this)
            }
        }
        return true
    }

    companion object {
        const val STATE_CLOSE = 0
        const val STATE_CLOSING = 1
        const val STATE_OPEN = 2
        const val STATE_OPENING = 3
        const val STATE_DRAGGING = 4
    }
}
