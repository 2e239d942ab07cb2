/*
 * Builds a horizontal block of a title and three text rows by inflating a shared layout and
 * filling it from styleable attributes. It then offers setters for the text, colours, appearances
 * and accessibility descriptions. init reads every attribute and recycles the array before
 * inflating, then applies the values through the same setters that callers use later. The first
 * row shows a dash for empty text, while the second and third rows collapse, so the number of
 * visible rows follows the data. The colour setters take resource ids. The exception is
 * applySecondText, which takes a colour value.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.ixsatix.travel.pfizer.R
import styles.Styleables
import app.ui.applyTextAppearance
import app.ui.getResourceColor

class RoadmapTextBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Assigned from the constructor context in init. Every setter resolves colours and appearances
     * against this context.
     */
    internal lateinit var ctx: Context

    /**
     * The row views are assigned once in init after inflation. Every setter either checks them for
     * null or uses safe calls.
     */
    internal var titleTextView: TextView? = null
    internal var text1TextView: TextView? = null
    internal var text2TextView: TextView? = null
    internal var text3TextView: TextView? = null

    val firstTextView: TextView?
        get() = text1TextView

    val secondTextView: TextView?
        get() = text2TextView


    init {
        ctx = context

        var title: String? = null
        var text: String? = null
        var text2: String? = null
        var text3: String? = null

        var textDescription1: String? = null
        var textDescription2: String? = null
        var textDescription3: String? = null

        @ColorRes
        val titleColor: Int
        @StyleRes
        val titleAppearance: Int
        @ColorRes
        var firstTextColor: Int
        @StyleRes
        val firstTextAppearance: Int

        val maxLines: Int

        // The numeric indexes below follow the order of Styleables.roadmapTextBlock. Reordering
        // that array would change which value each getter reads.
        val typedArray = ctx.theme.obtainStyledAttributes(attrs, Styleables.roadmapTextBlock, 0, 0)
        try {

            title = typedArray.getString(11)
            text = typedArray.getString(1)
            text2 = typedArray.getString(3)
            text3 = typedArray.getString(5)

            textDescription1 = typedArray.getString(2)
            textDescription2 = typedArray.getString(4)
            textDescription3 = typedArray.getString(6)

            // Without attributes, the title falls back to R.color.secondary_transparent and the
            // rows fall back to R.color.secondary. An appearance of 0 is passed on to
            // applyTextAppearance as it is.
            titleColor = typedArray.getResourceId(10, R.color.secondary_transparent)
            titleAppearance = typedArray.getResourceId(9, 0)
            firstTextColor = typedArray.getResourceId(8, R.color.secondary)
            firstTextAppearance = typedArray.getResourceId(7, 0)


            // The title and all three rows share one line limit, which is 10 unless the attribute
            // sets it.
            maxLines = typedArray.getInteger(0, 10)

        } finally {
            // Every value has already been copied into locals, so the array can be recycled here
            // even if a read throws.
            typedArray.recycle()
        }


        // With attachToRoot set to true, inflate returns this block, so the orientation applies to
        // the block itself.
        val root = LayoutInflater.from(ctx).inflate(R.layout.view_textblock, this, true) as LinearLayout
        root.orientation = HORIZONTAL

        titleTextView = root.findViewById<View>(R.id.textView_title) as TextView
        text1TextView = root.findViewById<View>(R.id.textView_text1) as TextView
        text2TextView = root.findViewById<View>(R.id.textView_text2) as TextView
        text3TextView = root.findViewById<View>(R.id.textView_text3) as TextView

        // Null attributes leave the views empty here. The dash and collapse rules apply only
        // through the setters further down.
        titleTextView?.text = title
        text1TextView?.text = text
        text2TextView?.text = text2
        text3TextView?.text = text3

        text1TextView?.contentDescription = textDescription1
        text2TextView?.contentDescription = textDescription2
        text3TextView?.contentDescription = textDescription3

        setTitleTextColor(titleColor)
        setFirstTextColor(firstTextColor)
        setSecondTextColor(firstTextColor)
        setThirdTextColor(firstTextColor)


        setTitleTextAppearance(titleAppearance)
        setFirstTextAppearance(firstTextAppearance)
        setSecondTextAppearance(firstTextAppearance)
        setThirdTextAppearance(firstTextAppearance)

        titleTextView?.maxLines = maxLines
        text1TextView?.maxLines = maxLines
        text2TextView?.maxLines = maxLines
        text3TextView?.maxLines = maxLines

      val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

      // With touch exploration on, the three text rows are made neither focusable nor clickable.
      // The title is left as it is.
      if (accessibilityManager.isTouchExplorationEnabled) {
        text1TextView?.let {
          it.isFocusable = false
          it.isClickable = false
        }
        text2TextView?.let {
          it.isFocusable = false
          it.isClickable = false
        }
        text3TextView?.let {
          it.isFocusable = false
          it.isClickable = false
        }
      }
    }

    fun setFirstTextColor(@ColorRes colorId: Int) {
        // Returns early if the row is missing. colorId must be a colour resource id, which
        // getResourceColor turns into a colour value.
        if (text1TextView == null) return
        val color = getResourceColor(resources, ctx, colorId)
        text1TextView?.setTextColor(color)
    }

    fun setSecondTextColor(@ColorRes colorId: Int) {
        if (text2TextView == null) return
        val color = getResourceColor(resources, ctx, colorId)
        text2TextView?.setTextColor(color)
    }

    fun setThirdTextColor(@ColorRes colorId: Int) {
        if (text3TextView == null) return
        val color = getResourceColor(resources, ctx, colorId)
        text3TextView?.setTextColor(color)
    }

    fun setFirstTextAppearance(@StyleRes attrRes: Int) {
        // Layout is requested after applying an appearance, because the appearance can change the
        // text size and therefore the measured size.
        if (text1TextView == null) return
        text1TextView?.applyTextAppearance(ctx, attrRes)
        invalidate()
        requestLayout()
    }

    fun setSecondTextAppearance(@StyleRes attrRes: Int) {
        if (text2TextView == null) return
        text2TextView?.applyTextAppearance(ctx, attrRes)
        invalidate()
        requestLayout()
    }

    fun setThirdTextAppearance(@StyleRes attrRes: Int) {
        if (text3TextView == null) return
        text3TextView?.applyTextAppearance(ctx, attrRes)
        invalidate()
        requestLayout()
    }

    fun setTitleTextAppearance(@StyleRes attrRes: Int) {
        if (titleTextView == null) return
        titleTextView?.applyTextAppearance(ctx, attrRes)
        invalidate()
        requestLayout()
    }

    fun setTitleTextColor(@ColorRes colorId: Int) {
        if (titleTextView == null) return
        val color = getResourceColor(resources, ctx, colorId)
        titleTextView?.setTextColor(color)
    }


    fun setFirstContentDescription(description: String?) {
        // An empty or null description is replaced by the Unknown string, so the row never has a
        // blank description.
        if (TextUtils.isEmpty(description)) {
            this.text1TextView?.contentDescription = context.getString(R.string.Unknown)
        } else {
            this.text1TextView?.contentDescription = description
        }
        this.invalidate()
        this.requestLayout()
    }

    fun setSecondContentDescription(description: String?) {
        if (TextUtils.isEmpty(description)) {
            this.text2TextView?.contentDescription = context.getString(R.string.Unknown)
        } else {
            this.text2TextView?.contentDescription = description
        }
        this.invalidate()
        this.requestLayout()
    }

    fun setThirdContentDescription(description: String?) {
        if (TextUtils.isEmpty(description)) {
            this.text3TextView?.contentDescription = context.getString(R.string.Unknown)
        } else {
            this.text3TextView?.contentDescription = description
        }
        this.invalidate()
        this.requestLayout()
    }

    fun setFirstText(text: String?) {
        // Empty or null text shows a dash, so the first row keeps its space instead of collapsing
        // like the second and third rows.
        if (TextUtils.isEmpty(text)) {
            this.text1TextView?.text = "-"
        } else {
            this.text1TextView?.text = text
        }
        this.invalidate()
        this.requestLayout()
    }


    fun setSecondText(text: String?) {
        // Delegates with the default colour of -1, so the second row keeps its current colour.
        applySecondText(this, text)
    }

    fun setFirstText(text: SpannableStringBuilder?) {
        // This follows the same dash rule as the String overload. A non-empty builder is set with
        // its spans.
        if (TextUtils.isEmpty(text)) {
            this.text1TextView?.text = "-"
        } else {
            this.text1TextView?.text = text
        }
        this.invalidate()
        this.requestLayout()
    }

    fun setTitleText(titleText: String) {
        // The title has no empty check, unlike the row setters, so an empty title is shown as it
        // is.
        this.titleTextView?.text = titleText
        this.invalidate()
        this.requestLayout()
    }

    fun setThirdText(text: String?) {
        if (TextUtils.isEmpty(text)) {
            // Empty text sets the row to GONE so that it takes no space. Non-empty text makes the
            // row visible again.
            this.text3TextView?.visibility = View.GONE
        } else {
            this.text3TextView?.visibility = View.VISIBLE
            this.text3TextView?.text = text
        }
        this.invalidate()
        this.requestLayout()
    }

    companion object {

        /**
         * colorId is a color value, not a resource id. It is applied unless it is -1,
         * so the default -1 keeps the current color.
         */
        fun applySecondText(block: RoadmapTextBlock, text: String?, @ColorInt colorId: Int = -1) {

            // Empty text only hides the row and leaves the old text and colour on it. A later
            // non-empty call replaces the text, but the colour is replaced only if a colour is
            // passed.
            if (TextUtils.isEmpty(text)) {
                block.text2TextView?.visibility = View.GONE
            } else {
                block.text2TextView?.visibility = View.VISIBLE
                block.text2TextView?.text = text
                if (colorId != -1) {
                    block.text2TextView?.setTextColor(colorId)
                }
            }
            block.invalidate()
            block.requestLayout()
        }
    }

    /** The detail screens set the first and second text colours (colour resource ids) as properties. */
    var firstTextColor: Int = 0
        /**
         * For Java callers this reads as firstTextColorRes. It returns the last value set, which
         * is 0 until something is set, not the colour read from attributes.
         */
        @JvmName("firstTextColorRes") get
        /**
         * The setter stores the resource id and applies it to the first row through
         * setFirstTextColor.
         */
        @JvmName("applyFirstTextColor") set(value) {
            field = value
            setFirstTextColor(value)
        }

    var secondTextColor: Int = 0
        @JvmName("secondTextColorRes") get
        /**
         * The setter colours only the second row. The colour that init took from attribute 8 is
         * never stored in this field.
         */
        @JvmName("applySecondTextColor") set(value) {
            field = value
            setSecondTextColor(value)
        }

    /** The first text's description for accessibility, as the detail screens set it. */
    var firstContentDescription: String?
        @JvmName("firstContentDescriptionText") get() = text1TextView?.contentDescription?.toString()
        /**
         * The setter goes through setFirstContentDescription, so an empty value reads back as the
         * Unknown string.
         */
        @JvmName("applyFirstContentDescription") set(value) = setFirstContentDescription(value)
}
