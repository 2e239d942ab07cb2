/*
 * Fills CardDialogFragment's slots from its arguments, with the transport colour as background.
 * The header uses the image resource "image", the middle view shows "title" and "text", and
 * "label" and "button" give the texts. Three button callbacks are public fields the caller must
 * set before a button is tapped, because each click runs its callback with !! and an unset
 * callback throws NullPointerException.
 */
package transport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.base.CardDialogFragment
import app.location2.ColorUtils
import com.ixsatix.travel.pfizer.R

class TransportCardFragment : CardDialogFragment() {

    @JvmField
    var onFirstButtonClick: (() -> Unit)? = null
    @JvmField
    var onSecondButtonClick: (() -> Unit)? = null
    @JvmField
    var onThirdButtonClick: (() -> Unit)? = null

    override fun getBackgroundColor(): Int {
        return ColorUtils.resolveColor(activity, R.color.TransportColor)
    }

    override fun getScreenName(): String {
        return "test"
    }

    override fun getTopView(): View {
        val headerImage = ImageView(activity)
        // Fills the width and wraps the height; CENTER_CROP keeps the aspect ratio and crops
        // whatever overflows.
        headerImage.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerImage.scaleType = ImageView.ScaleType.CENTER_CROP
        headerImage.setImageResource(arguments.getInt("image"))
        return headerImage
    }

    override fun getLabelText(): String {
        return arguments.getString("label")
    }

    override fun getMiddleView(): View {
        // Inflating with a null parent drops the layout_ attributes on the layout's root view.
        val view = LayoutInflater.from(activity).inflate(R.layout.view_card_titletext, null)

        val titleView = view.findViewById<TextView>(R.id.titleView)
        titleView.text = arguments.getString("title")

        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = arguments.getString("text")

        return view
    }

    override fun getButtonText(): String {
        return arguments.getString("button")
    }

    override fun getButtonView(): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.view_card_buttons, null)

        var button = view.findViewById<TextView>(R.id.firstButton)
        // The safe call skips a button the layout lacks, so a layout with fewer buttons still
        // binds.
        button?.setOnClickListener { onFirstButtonClick!!() }

        button = view.findViewById<TextView>(R.id.secondButton)
        button?.setOnClickListener { onSecondButtonClick!!() }

        button = view.findViewById<TextView>(R.id.thirdButton)
        button?.setOnClickListener { onThirdButtonClick!!() }

        return view
    }

}
