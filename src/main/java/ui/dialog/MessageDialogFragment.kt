/*
 * A full-screen translucent message dialog with a title, a message, an optional icon and up to two
 * buttons. createInstance stores the texts in the arguments bundle, and the icon and animation are
 * set on the fragment before it is shown. onCreateView reads all of these when the layout is
 * inflated. show stores the callback and adds the fragment under the tag "messageDialog", and a
 * cancel is forwarded to cancelListener after the base handling.
 */
package ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.login2.BundleFactory
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton
import com.ixsatix.travel.pfizer.R

class MessageDialogFragment : DialogFragment() {
    /**
     * Set by show, while the button listeners are built with this fragment.
     */
    var callback: Callback? = null
    private var icon: Drawable? = null
    /**
     * Applied to the icon image when the view is created, and used by the loading dialog for its
     * spin.
     */
    var animation: Animation? = null
    var cancelListener: DialogInterface.OnCancelListener? = null

    interface Callback {
        open fun onFirstButtonClick() {}
        open fun onSecondButtonClick() {}
    }

    fun show(activity: FragmentActivity, callback: Callback?) {
        this.callback = callback
        show(activity.supportFragmentManager, "messageDialog")
    }

    /**
     * super runs first, so the dialog's own cancel handling comes before the listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame and a translucent theme, so the inflated layout draws the whole dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val layout = inflater.inflate(R.layout.view_message_dialog, container)
        // Missing arguments read as null, and a null button label skips that button's setup.
        val title = arguments?.getString("title")
        val messageText = arguments?.getString("messageText")
        val buttonFirst = arguments?.getString("buttonFirst")
        val buttonSecond = arguments?.getString("buttonSecond")

        // The icon and the animation apply here only if they were set before the view was created,
        // while setIcon also covers an icon set later.
        icon?.let { layout.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(it) }
        animation?.let { layout.findViewById<ImageView>(R.id.iconImageView).animation = it }

        layout.findViewById<TextView>(R.id.titleTextView).text  = title
        layout.findViewById<TextView>(R.id.messageTextView).text = messageText

        if (buttonFirst != null) {
            val leftButton = layout.findViewById<RoadmapRoundedButton>(R.id.leftButton)
            leftButton.text = buttonFirst
            leftButton.visibility = View.VISIBLE
            // Index 0 marks the first button and 1 the second in MessageButtonListener.
            leftButton.setOnClickListener(MessageButtonListener(this, 0))
        }

        if (buttonSecond != null) {
            // With a second button shown, the left button switches to the secondary style
            val rightButton = layout.findViewById<RoadmapRoundedButton>(R.id.leftButton)
            rightButton.setBackgroundColorRoadmap(R.color.secondary)
            rightButton.setBackgroundColorPressedRoadmap(R.color.secondary_transparent)
            rightButton.setTextColorRoadmap(R.color.primary)
            rightButton.setTextColorPressedRoadmap(R.color.secondary)
            rightButton.setBorderColorRoadmap(R.color.secondary)

            val rightButton2 = layout.findViewById<RoadmapRoundedButton>(R.id.rightButton)
            rightButton2.text = buttonSecond
            rightButton2.visibility = View.VISIBLE
            rightButton2.setOnClickListener(MessageButtonListener(this, 1))
        }

        return layout
    }

    companion object Factory {
        fun createInstance(title: String? = null, messageText: String? = null, buttonFirst: String? = null, buttonSecond: String? = null): MessageDialogFragment {
            val fragment = MessageDialogFragment()
            // Title and message go through BundleFactory, while the button labels are put
            // directly, null included.
            fragment.arguments = BundleFactory.createBundle(
                "title", title,
                "messageText", messageText).apply {
                putString("buttonFirst", buttonFirst)
                putString("buttonSecond", buttonSecond)
            }
            return fragment
        }
    }

    /**
     * Works before or after the view exists: the field is read in onCreateView, and a live view is
     * updated at once.
     */
    fun setIcon(icon: Drawable) {
        this.icon = icon
        view?.findViewById<ImageView>(R.id.iconImageView)?.setImageDrawable(icon)
    }
}
