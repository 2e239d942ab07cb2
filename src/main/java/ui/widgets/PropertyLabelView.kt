/*
 * Compound view that inflates an image, a label and a property text into itself and fills them
 * from XML attributes in PropertyLabelStyleable.PropertyView. An enabled-style flag colours all
 * three views either black or semi-transparent black, and this colour is applied only during
 * construction. The public setters can replace the image or texts later. Each text setter hides
 * its TextView when given null or empty text and shows it otherwise, so a view built without a
 * label or property text starts with that line gone.
 */
package ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import actionsheet.PropertyLabelStyleable
import androidx.annotation.DrawableRes
import com.ixsatix.travel.pfizer.R

@SuppressLint("UseCompatLoadingForDrawables")
class PropertyLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_image_label_property, this, true)
        // Attributes are read from the passed AttributeSet, and the fallbacks below apply to any
        // that are missing.
        val typedArray = context.obtainStyledAttributes(
            attrs, PropertyLabelStyleable.PropertyView, 0, 0
        )

        // Indices 0, 2 and 3 are positions in the styleable array: image resource, label and
        // property text; an absent image attribute yields resource id 0.
        setImageResource(typedArray.getResourceId(0, 0))
        setLabelText(typedArray.getString(2))
        setPropertyText(typedArray.getString(3))

        // Index 1 defaults to true, so a view declared without it renders in solid black.
        val color = if (typedArray.getBoolean(1, true))
            getContext().getColor(R.color.black)
        else
            getContext().getColor(R.color.black_transparent)

        findViewById<ImageView>(R.id.imageView).setColorFilter(color, PorterDuff.Mode.SRC_IN)
        findViewById<TextView>(R.id.labelTextView).setTextColor(color)
        findViewById<TextView>(R.id.propertyTextView).setTextColor(color)

        // Recycled only after the last read, because the TypedArray must not be used once returned
        // to the pool.
        typedArray.recycle()
    }

    fun setImageResource(@DrawableRes imageResource: Int) {
        findViewById<ImageView>(R.id.imageView).setImageResource(imageResource)
    }

    fun setLabelText(labelText: String?) {
        findViewById<TextView>(R.id.labelTextView).text = labelText
        findViewById<TextView>(R.id.labelTextView).visibility = if (labelText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setPropertyText(propertyText: String?) {
        findViewById<TextView>(R.id.propertyTextView).text = propertyText
        findViewById<TextView>(R.id.propertyTextView).visibility = if (propertyText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
