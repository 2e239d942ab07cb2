/*
 * A compound button that reads its look from styled attributes into a ComponentStyle, inflates
 * view_roadmapbutton into itself, and shows an optional icon with one label that can sit left,
 * right or below it, plus an optional second line. The init block binds the child views and
 * applies colours, text styles, position and icon in one pass, and the public setters later change
 * the same views. mAttrs is shared, mutable state: setIconForeground and setLabelcolorRes write
 * into it, and every icon rebuild reads its icon, colours and elevation. Touch handling and
 * setEnabled both change alpha, and both go through the private enabled flag.
 */
package com.ixsatix.travel.mobileui.views

import actionsheet.PropertyLabelStyleable
import app.icon.IconFactory
import app.icon.IconLoader
import app.ui.applyTextAppearance
import app.ui.getResourceColor
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.ixsatix.travel.pfizer.R
import ui.widgets.ComponentStyle

class RoadmapImageButton(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    lateinit var mCtx: Context
    /**
     * Filled once in init and kept for the view's life; icon rebuilds read it, and two setters
     * write colour resources back into it.
     */
    lateinit var mAttrs: ComponentStyle
    private lateinit var linearLayout: LinearLayout
    lateinit var iconView: ImageView
    private lateinit var subIconView: ImageView
    private lateinit var labelTextViewLeft: TextView
    private lateinit var labelTextViewRight: TextView
    private lateinit var labelTextViewRightSecondLine: TextView
    private lateinit var labelTextViewBottom: TextView
    private lateinit var imageTextContainer: LinearLayout
    /**
     * Kept beside View's own enabled state because onTouchEvent reads this flag to decide whether
     * pressing should dim the view.
     */
    private var enabled: Boolean = true

    init {
        this.mCtx = context
        val defaultTextListStyle = android.R.color.transparent
        // Styleable attributes are read by their index in the styleable array
        @SuppressLint("Recycle") val a = context.theme.obtainStyledAttributes(attributeSet, PropertyLabelStyleable.STYLEABLE, 0, 0)
        try {
            // Arguments are positional, so each styleable index must land in the matching
            // ComponentStyle slot. Defaults apply when an attribute is missing, for example true
            // for index 0, 1 for indexes 3 and 6, and FontTypeT1 or FontTypeL2 for the two text
            // styles.
            mAttrs = ComponentStyle(
                a.getBoolean(0, true),
                a.getResourceId(1, defaultTextListStyle),
                a.getString(2),
                a.getInt(3, 1),
                a.getString(4),
                a.getResourceId(13, android.R.color.white),
                a.getResourceId(10, android.R.color.white),
                -1,
                a.getResourceId(7, android.R.color.black),
                a.getColor(8, Color.GRAY),
                a.getInt(6, 1),
                IconLoader.loadDrawableOrNull(mCtx, a.getResourceId(9, 0)),
                null,
                a.getDimension(11, 0f),
                a.getInt(5, 0),
                a.getResourceId(14, R.style.FontTypeT1),
                a.getResourceId(12, R.style.FontTypeL2)
            )
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            a.recycle()
        }
        this.mCtx = context
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, inflate returns the root, so linearLayout is this view
        // itself. The background colour and orientation set next apply to the button as a whole.
        linearLayout = inflater.inflate(R.layout.view_roadmapbutton, this, true) as LinearLayout
        linearLayout.setBackgroundColor(context.resources.getResourceColor(mCtx, mAttrs.labelColorRes))
        linearLayout.orientation = HORIZONTAL
        imageTextContainer = linearLayout.findViewById(R.id.imageTextContainer) as LinearLayout
        // This goes through the overridden setEnabled, so a disabled button starts at alpha 0.6
        // and is not clickable.
        isEnabled = mAttrs.enabled
        labelTextViewLeft = linearLayout.findViewById(R.id.view_roadmapbutton_text_left) as TextView
        labelTextViewRight = linearLayout.findViewById(R.id.view_roadmapbutton_text_right) as TextView
        labelTextViewRightSecondLine = linearLayout.findViewById(R.id.view_roadmapbutton_text_right_second_line) as TextView
        labelTextViewBottom = linearLayout.findViewById(R.id.view_roadmapbutton_text_bottom) as TextView
        labelTextViewLeft.text =
            mAttrs.label?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } ?: SpannedString("")
        // Label colours come from backgroundColorRes, which is the same field setLabelcolorRes
        // overwrites later.
        labelTextViewLeft.setTextColor(context.resources.getColor(mAttrs.backgroundColorRes))
        labelTextViewLeft.applyTextAppearance(context, mAttrs.titleStyleRes)
        // All three label views take their line limit from iconSize.
        labelTextViewLeft.maxLines = mAttrs.iconSize

        labelTextViewRight.text =
            mAttrs.label?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } ?: SpannedString("")
        labelTextViewRight.setTextColor(context.resources.getColor(mAttrs.backgroundColorRes))
        labelTextViewRight.applyTextAppearance(context, mAttrs.titleStyleRes)
        labelTextViewRight.maxLines = mAttrs.iconSize
        labelTextViewRightSecondLine.text =
            mAttrs.subtitle?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } ?: SpannedString("")
        labelTextViewRightSecondLine.setTextColor(context.resources.getColor(mAttrs.backgroundColorRes))
        labelTextViewRightSecondLine.applyTextAppearance(context, mAttrs.subtitleStyleRes)
        // Both a null and an empty subtitle hide the second line, so it takes no space.
        if (!TextUtils.isEmpty(mAttrs.subtitle)) {
            labelTextViewRightSecondLine.visibility = LinearLayout.VISIBLE
        } else {
            labelTextViewRightSecondLine.visibility = LinearLayout.GONE
        }
        labelTextViewBottom.text =
            mAttrs.label?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } ?: SpannedString("")
        labelTextViewBottom.setTextColor(context.resources.getColor(mAttrs.backgroundColorRes))
        labelTextViewBottom.applyTextAppearance(context, mAttrs.titleStyleRes)
        labelTextViewBottom.maxLines = mAttrs.iconSize
        // This has to run after the three label views and imageTextContainer are bound, because
        // setIconPosition touches all of them; the lateinit fields would throw otherwise.
        setIconPosition(mAttrs.strokeWidth)
        iconView = linearLayout.findViewById(R.id.view_roadmapbutton_image) as ImageView
        subIconView = linearLayout.findViewById(R.id.view_roadmapbutton_subimage) as ImageView
        // The icon is built only after iconView is bound, because setIconBackground draws into it.
        // With no icon the view is gone.
        if (mAttrs.icon == null) {
            iconView.visibility = GONE
        } else {
            setIconBackgroundRes(mAttrs.tintColorRes)
        }
        // A positive value makes the icon a square of that many pixels, cut to an integer; for
        // example 48.7f gives 48 by 48. At the default of 0 the layout's own size stays.
        if (mAttrs.cornerRadius > 0f) {
            val iconParams: ViewGroup.LayoutParams = iconView.layoutParams
            iconParams.height = mAttrs.cornerRadius.toInt()
            iconParams.width = mAttrs.cornerRadius.toInt()
            iconView.requestLayout()
        }
    }

    /**
     * super still runs, so click listeners fire, but its result is ignored and every event is
     * consumed. While enabled, DOWN and MOVE dim to 0.6, and UP, CANCEL and any other action
     * restore 1. While disabled, alpha is left at the 0.6 that setEnabled set.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when {
            this.enabled -> when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.alpha = .6f
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    this.alpha = .6f
                    invalidate()
                }
                else -> {
                    this.alpha = 1f
                    invalidate()
                }
            }
        }
        return true
    }

    /**
     * The flag is stored before alpha and clickability change, so the next touch sees the new
     * state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.enabled = enabled
        when {
            enabled -> {
                this.alpha = 1f
                this.isClickable = enabled
            }
            else -> {
                this.alpha = .6f
                this.isClickable = enabled
            }
        }
    }

    /**
     * Draws the icon with the given colour int as its background and mAttrs.textColorRes as its
     * foreground. Elevation picks the size: 1 gives SMALLMEDIUM, 2 MEDIUM, 3 LARGE, 4 XSMALL, and
     * any other value keeps the SMALL default.
     */
    fun setIconBackground(@ColorInt bgColor: Int) {
        var icon: Drawable = IconFactory.createIconWithSize(mCtx, mAttrs.icon, bgColor, mAttrs.textColorRes, IconFactory.IconSize.SMALL)
        if (mAttrs.elevation == 1) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, bgColor, mAttrs.textColorRes, IconFactory.IconSize.SMALLMEDIUM)
        } else if (mAttrs.elevation == 2) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, bgColor, mAttrs.textColorRes, IconFactory.IconSize.MEDIUM)
        } else if (mAttrs.elevation == 3) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, bgColor, mAttrs.textColorRes, IconFactory.IconSize.LARGE)
        } else if (mAttrs.elevation == 4) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, bgColor, mAttrs.textColorRes, IconFactory.IconSize.XSMALL)
        }
        this.iconView.setImageDrawable(icon)
    }

    /**
     * Resolves the colour resource to an int through getResourceColor, then rebuilds the icon with
     * that colour.
     */
    fun setIconBackgroundRes(@ColorRes resource: Int) {
        mCtx.resources.getResourceColor(mCtx, resource)
        this.setIconBackground(resources.getResourceColor(mCtx, resource))
    }

    /**
     * The resource is stored as mAttrs.textColorRes, so later background changes keep this
     * foreground. The background is rebuilt from tintColorRes. Here elevation values other than
     * 1–4 give SMALL.
     */
    fun setIconForeground(@ColorRes bgColor: Int) {
        this.mAttrs.textColorRes = bgColor
        val selectedColor = resources.getResourceColor(mCtx, mAttrs.tintColorRes)
        var icon: Drawable = IconFactory.createIconWithSize(mCtx, mAttrs.icon, selectedColor, mAttrs.textColorRes, IconFactory.IconSize.SMALL)
        if (mAttrs.elevation == 1) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, selectedColor, mAttrs.textColorRes, IconFactory.IconSize.SMALLMEDIUM)
        } else if (mAttrs.elevation == 2) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, selectedColor, mAttrs.textColorRes, IconFactory.IconSize.MEDIUM)
        } else if (mAttrs.elevation == 3) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, selectedColor, mAttrs.textColorRes, IconFactory.IconSize.LARGE)
        } else if (mAttrs.elevation == 4) {
            icon = IconFactory.createIconWithSize(mCtx, mAttrs.icon, selectedColor, mAttrs.textColorRes, IconFactory.IconSize.XSMALL)
        }
        iconView.setImageDrawable(icon)
    }

    /**
     * Position 2 shows the bottom label and 1 the left label, both centred. Position 0 and any
     * unknown value show the right label, aligned left. Only one of the three label views is
     * visible at a time.
     */
    fun setIconPosition(position: Int) {
        when (position) {
            2 -> {
                labelTextViewLeft.visibility = GONE
                labelTextViewBottom.visibility = VISIBLE
                labelTextViewRight.visibility = GONE
                imageTextContainer.gravity = Gravity.CENTER
            }
            1 -> {
                labelTextViewLeft.visibility = VISIBLE
                labelTextViewBottom.visibility = GONE
                labelTextViewRight.visibility = GONE
                imageTextContainer.gravity = Gravity.CENTER
            }
            0 -> {
                labelTextViewLeft.visibility = GONE
                labelTextViewBottom.visibility = GONE
                labelTextViewRight.visibility = VISIBLE
                imageTextContainer.gravity = Gravity.LEFT
            }
            else -> {
                labelTextViewLeft.visibility = GONE
                labelTextViewBottom.visibility = GONE
                labelTextViewRight.visibility = VISIBLE
                imageTextContainer.gravity = Gravity.LEFT
            }
        }

        // Visibility and gravity changes can alter the measured size, so the layout is requested
        // again as well as redrawn.
        this.invalidate()
        this.requestLayout()
    }

    /**
     * Changes only the second line; the main label's style is set through setLabelStyle.
     */
    fun setLabelSecondLineStyle(fontStyle: Int) {
        this.labelTextViewRightSecondLine.applyTextAppearance(context, fontStyle)
        this.invalidate()
        this.requestLayout()
    }

    /**
     * Text is parsed as compact HTML. A null or empty string clears the second line and hides it.
     */
    fun setLabelSecondLineTextView(text: String?) {
        this.labelTextViewRightSecondLine.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } ?: SpannedString("")
        if (text != null && text.isNotEmpty()) {
            labelTextViewRightSecondLine.visibility = LinearLayout.VISIBLE
        } else {
            labelTextViewRightSecondLine.visibility = LinearLayout.GONE
        }
        this.invalidate()
        this.requestLayout()
    }

    /**
     * The style goes on all three label views, so moving the label with setIconPosition later
     * keeps it. The second line is not touched.
     */
    fun setLabelStyle(fontStyle: Int) {
        this.labelTextViewLeft.applyTextAppearance(context, fontStyle)
        this.labelTextViewRight.applyTextAppearance(context, fontStyle)
        this.labelTextViewBottom.applyTextAppearance(context, fontStyle)
        this.invalidate()
        this.requestLayout()
    }

    /**
     * The same text goes into every label view, so setIconPosition can switch views without
     * setting the text again.
     */
    fun setLabelTextView(labelText: String) {
        this.labelTextViewLeft.text = Html.fromHtml(labelText, Html.FROM_HTML_MODE_COMPACT)
        this.labelTextViewRight.text = Html.fromHtml(labelText, Html.FROM_HTML_MODE_COMPACT)
        this.labelTextViewBottom.text = Html.fromHtml(labelText, Html.FROM_HTML_MODE_COMPACT)
        this.invalidate()
        this.requestLayout()
    }

    /**
     * Takes a colour int and leaves mAttrs unchanged, and the second line keeps its own colour.
     */
    fun setLabelcolor(@ColorInt bgColor: Int) {
        this.labelTextViewRight.setTextColor(bgColor)
        this.labelTextViewLeft.setTextColor(bgColor)
        this.labelTextViewBottom.setTextColor(bgColor)
    }

    /**
     * The resource is stored in mAttrs before it is resolved and applied, so mAttrs matches the
     * colour the labels show.
     */
    fun setLabelcolorRes(@ColorRes resource: Int) {
        mAttrs.backgroundColorRes = resource
        this.setLabelcolor(mCtx.resources.getResourceColor(mCtx, resource))
    }

    companion object {
        /**
         * Equal to the position value that shows the right label, aligned left.
         */
        const val DEFAULT_ICON_POSITION = 0
    }

    /** The small image over the icon, as the detail screens reach it. */
    val subImageView: ImageView
        get() = subIconView
}
