/*
 * Shows a contact as a rounded, shadowed card by inflating its layout into itself, then offers two
 * helpers: one opens a dial prompt for a number, the other fills the logo image from a drawable
 * resource name. A host attaches an OnContactCardListener through the onClickListener property,
 * and the close button gets a ViewClickListener built around the card.
 */
package com.ixsatix.travel.mobileui.contact.multi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.base.ViewClickListener
import app.contact.NoOpClickListener
import app.icon.IconFactory
import app.icon.IconLoader
import app.ui.getColorCompat
import app.ui.startActivityWithFlags
import com.ixsatix.travel.pfizer.R
import evvevan.EvveVanModel.ContactLogo
import ui.dialog.MessageDialogFragment

class ContactCardView(context: Context, attrs: AttributeSet?) : ContactLogoLayout(context, attrs, DEFAULT_STYLE) {

    interface OnContactCardListener {

        fun onDismiss()

        fun onContactSelected(description: String, mail: String)
    }
    var onClickListener: OnContactCardListener? = null

    init {
        // Passing true attaches the inflated children to this view, which is what lets the later
        // findViewById calls on the card find them.
        LayoutInflater.from(context).inflate(R.layout.view_contact_card, this, true)

        setOnClickListener(NoOpClickListener.instance)

        findViewById<ImageView>(R.id.closeButton).setOnClickListener(
            ViewClickListener(this)
        )
    }

    fun showCallDialog(activity: FragmentActivity, description: String) {
        val color = getColorCompat(context, R.color.PositiveColor)
        val icon = IconFactory.createIcon(context, R.drawable.rm_icon_call, color, R.color.white, IconFactory.IconSize.LARGE)
        val fragment = MessageDialogFragment.Factory.createInstance(description, null, resources.getString(R.string.Cancel), resources.getString(R.string.Call))
        fragment.setIcon(icon)
        fragment.show(activity, object : MessageDialogFragment.Callback {
            override fun onSecondButtonClick() {
                // The description text is the number itself, so "+1 555 0100" becomes "tel:+1 555
                // 0100"; ACTION_DIAL only opens the dialer with that number filled in and does not
                // place the call.
                val uri = Uri.parse("tel:$description")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivityWithFlags(context, intent)
            }
        })
    }

    fun setContactLogo(contactLogo: ContactLogo) {
        val drawableIdentifier = "@drawable/${contactLogo.logoUrl}"
        // getIdentifier returns 0 when no drawable has that name, and in that case, or when
        // loading yields null, the generic contact icon is shown.
        val logoIdentifier = resources.getIdentifier(drawableIdentifier, null, context.packageName)
        val icon = if (logoIdentifier != 0) IconLoader.loadDrawable(context, logoIdentifier) else null
        if (icon != null) findViewById<ImageView>(R.id.logoImageView).setImageDrawable(icon)
        else findViewById<ImageView>(R.id.logoImageView).setImageResource(R.drawable.rm_icon_contact)

    }

    companion object {

        const val DEFAULT_STYLE = 0
    }
}
