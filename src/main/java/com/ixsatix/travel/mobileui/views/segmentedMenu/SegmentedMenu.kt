package com.ixsatix.travel.mobileui.views.segmentedMenu

import actionsheet.PropertyLabelStyleable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixsatix.travel.pfizer.R
import app.ui.segmentedmenu.SegmentedMenuClickListener
import app.ui.segmentedmenu.SelectedItemWidthListener
import ui.widgets.HeightProvider

class SegmentedMenu(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs, 0), HeightProvider {

    /**
     * Read once at construction. It is used both as the reported component height and as the
     * collapse offset.
     */
    private val menuHeight: Int = context.resources
        .getDimensionPixelSize(R.dimen.segmented_menu_height)

    /**
     * Track the direction so the menu will not
     * do anything if it's already at the goal position.
     */
    private var direction = Direction.Down

    /**
     * Controls whether the view that will be animated is the menu or its
     * parent view.
     */
    private var animateParent: Boolean

    /** The side the selection box was last moved to. */
    private var selectedSide = Side.Left

    init {
        LayoutInflater.from(context).inflate(R.layout.view_segmented_menu, this, true)
        // The indexes are positions in PropertyLabelStyleable.SegmentedMenu. An unset attribute
        // falls back to the Upcoming and History strings and to animating the parent.
        val attributeSet = context.obtainStyledAttributes(
            attrs, PropertyLabelStyleable.SegmentedMenu, 0, 0
        )
        val leftText = resources.getText(
            attributeSet.getResourceId(
                2, R.string.Upcoming
            )
        )
        val rightText = resources.getText(
            attributeSet.getResourceId(
                4, R.string.History
            )
        )
        animateParent = attributeSet.getBoolean(
            0, true
        )
        attributeSet.recycle()

        findViewById<TextView>(R.id.leftButtonTextView).text = leftText
        findViewById<LinearLayout>(R.id.leftButton).setOnClickListener(SegmentedMenuClickListener(this, 0))

        findViewById<TextView>(R.id.rightButtonTextView).text = rightText
        findViewById<LinearLayout>(R.id.rightButton).setOnClickListener(SegmentedMenuClickListener(this, 1))
    }

    /**
     * Receives the clicks on the left and right buttons of the menu.
     */
    var onClickListener: ClickListener? = null

    /**
     * A listener which is notified when selection animations have completed.
     */
    var onSelectionAnimatorListener: SelectionAnimatorListener? = null

    /**
     * Expands the menu back into view.
     */
    fun expand() {
        // Only animates from the collapsed state, so repeated calls do nothing. Direction flips
        // before the animation ends, so collapse() can reverse it midway.
        if (direction == Direction.Up) {
            direction = Direction.Down
            // y is relative to the animated view's parent, so 0 puts its top at that parent's top.
            animatingView.animate()
                .y(0f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(150L)
                .start()
        }
    }

    /**
     * Move the "in-scene" selection box to the left or right, to
     * designate which side of the segmented menu is currently selected.
     */
    fun moveSelectionTo(select: Side) {
        selectedSide = select
        // Reads the button's current x and width, so before the first layout both are 0.
        var (position, width) = if (select == Side.Left) {
            Pair(findViewById<LinearLayout>(R.id.leftButton).x, findViewById<LinearLayout>(R.id.leftButton).width)
        } else {
            Pair(findViewById<LinearLayout>(R.id.rightButton).x, findViewById<LinearLayout>(R.id.rightButton).width)
        }

        // The listener receives the target width. The position animates over 250 ms, slower than
        // the 150 ms expand and collapse.
        findViewById<View>(R.id.selectedItemBackground).animate()
            .x(position)
            .setDuration(250L)
            .setInterpolator(OvershootInterpolator()) // The effect is like the button moving to the new position and back a little
            .setListener(SelectedItemWidthListener(this, width))
            .start()
    }

    /**
     * Puts the selection box back over the selected side, after the buttons have been laid out
     * anew.
     */
    fun updateIndicator() = moveSelectionTo(selectedSide)

    /**
     * Collapses the menu out of view.
     */
    fun collapse() {
        if (direction == Direction.Down) {
            direction = Direction.Up
            // Moves the view up by exactly the menu height. For example, with a height of 144 px,
            // y becomes -144.
            animatingView.animate()
                .y(-componentHeight.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .setDuration(150L)
                .start()
        }
    }

    /**
     * Returns the dimension resource, not the measured height.
     */
    override val componentHeight: Int get() = menuHeight

    /**
     * The view which will be animated when opening or closing the menu.
     */
    private val animatingView: View
        get() {
            val maybeParentView = parent
            // If the parent is null, or is a ViewParent but not a View, the menu itself is
            // animated instead.
            return if (animateParent && maybeParentView != null && maybeParentView is View) {
                maybeParentView
            } else {
                this
            }
        }

    // region abstraction layer

    enum class Side {
        Left,
        Right,
    }

    enum class Direction {
        /**
         * 0 is the value that represents "open" for this
         * menu, so Up means that the menu has started
         * moving up and into the off screen position, and
         * Down means that it has stopped moving up, and is
         * moving down and into the open or displayed position
         */
        Up,
        Down,
    }

    /**
     * An interface which notifies the receiver about click events for a view.
     */
    interface ClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    /**
     * An interface which notifies the receiver when a selection
     * indicator animation ends.
     */
    interface SelectionAnimatorListener {
        fun onAnimationEnd()
    }

    // endregion abstraction layer

    companion object {
        internal const val defaultValue = 0
    }
}
