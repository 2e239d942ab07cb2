/*
 * Base class for card-style dialogs that inflate one shared card layout and let subclasses fill
 * its slots. onCreateView inflates the layout, onStart sizes the window, and onViewCreated asks
 * the abstract getters for the top, middle and button views, the label and button text and a
 * background color, then places each into its slot. Slots left without content are set to
 * View.GONE, and both the close icon and cancel-on-back dismiss the dialog.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import app.location2.CharSequenceUtils
import app.location2.ColorUtils
import app.util2.CommonUtils

abstract class CardDialogFragment : BaseErrorDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_card, container, false)

    /**
     * Runs once the dialog exists, so full width and content height replace the default window
     * size; with no dialog the safe call does nothing.
     */
    override fun onStart() {
        super.onStart()
        val wm = dialog?.window

        wm?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = true

        // The close icon is drawn in white on a black circle at the small icon size.
        val closeIconColor = ColorUtils.resolveColor(activity, R.color.white)
        val closeIcon = CircleIcons.createScaledIcon(
            activity, R.drawable.rm_icon_close,
            closeIconColor, R.color.black, CircleIcons.IconSize.SMALL
        )

        requireView().findViewById<ImageView>(R.id.closeIcon)
            .setImageDrawable(closeIcon)

        requireView().findViewById<ImageView>(R.id.closeIcon)
            .setOnClickListener { dismiss() }

        // With no button view the button container is hidden; otherwise getButtonView is called
        // again and that view is added, so it must not already have a parent or addView throws.
        if (getButtonView() == null) {
            CommonUtils.setVisibleOrGone(requireView().findViewById(R.id.buttonContainer), false, View.GONE)
        } else {
            requireView().findViewById<FrameLayout>(R.id.buttonView)
                .addView(getButtonView())
        }
        requireView().findViewById<FrameLayout>(R.id.middleView)
            .addView(getMiddleView())
        requireView().findViewById<FrameLayout>(R.id.topView)
            .addView(getTopView())

        val labelText = getLabelText()
        requireView().findViewById<TextView>(R.id.labelView).text = labelText
        val labelViewContainer = requireView().findViewById<View>(R.id.labelView)
        CommonUtils.setVisibleOrGone(labelViewContainer, !CharSequenceUtils.isNullOrEmpty(labelText), View.GONE)

        // One color from getBackgroundColor fills both the label view and the button container.
        val color = getBackgroundColor()
        requireView().findViewById<TextView>(R.id.labelView).setBackgroundColor(color)
        requireView().findViewById<LinearLayout>(R.id.buttonContainer)
            .setBackgroundColor(color)

        val buttonText = getButtonText()
        requireView().findViewById<TextView>(R.id.buttonTextView).text = buttonText
        val buttonTextViewContainer = requireView().findViewById<View>(R.id.buttonTextView)
        // Example: a button text of null or "" hides the button text view, while "OK" shows it.
        CommonUtils.setVisibleOrGone(buttonTextViewContainer, buttonText != null && buttonText.isNotEmpty(), View.GONE)

        if (getButtonView() == null) {
            CommonUtils.setVisibleOrGone(requireView().findViewById(R.id.buttonContainer), false, View.GONE)
        }
    }

    /**
     * The view made in onCreateView; the platform dialog fragment has no requireView of its own.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    @ColorInt protected abstract fun getBackgroundColor(): Int
    protected abstract fun getButtonText(): String?

    protected abstract fun getLabelText(): String?
    protected abstract fun getTopView(): View?
    protected abstract fun getMiddleView(): View?
    protected abstract fun getButtonView(): View?
}
