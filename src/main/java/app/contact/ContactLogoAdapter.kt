/*
 * RecyclerView adapter that shows each contact logo with its name, resolving the image from a
 * drawable resource named by the item's logoUrl.
 */
package app.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.icon.IconLoader
import app.isos.ClickActionListener
import com.ixsatix.travel.pfizer.R
import evvevan.EvveVanModel

class ContactLogoAdapter(
    private val items: List<EvveVanModel.ContactLogo>,
    val listener: OnLogoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnLogoClickListener {
        fun onLogoClick(position: Int, logoUrl: String)
    }

    /**
     * Holds no references of its own; views are looked up on the item view at bind time.
     */
    class LogoViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        val context = view.context

        // Load drawable by resource name
        val logoUrl = item.logoUrl
        val resources = context.resources
        // Builds a reference such as "@drawable/abc" from logoUrl and resolves it in the app's
        // package; getIdentifier returns 0 when no such resource exists.
        val resourceId = resources.getIdentifier(
            "@drawable/$logoUrl",
            null,
            context.packageName
        )
        // An id of 0 skips loading, so an unknown name leads straight to the fallback icon.
        val drawable = if (resourceId != 0) {
            IconLoader.loadDrawable(context, resourceId)
        } else {
            null
        }

        // The fallback also applies when IconLoader returns null for an id that was found.
        if (drawable != null) {
            view.findViewById<ImageView>(R.id.logoImageView).setImageDrawable(drawable)
        } else {
            // Use rm_icon_contact as fallback
            view.findViewById<ImageView>(R.id.logoImageView).setImageResource(
                R.drawable.rm_icon_contact
            )
        }
        view.findViewById<TextView>(R.id.nameTextView).text = item.name

        // A new click listener is attached on each bind, built with this adapter and the bound
        // item.
        view.setOnClickListener(
            ClickActionListener(
                this,
                item,
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_contact_logo, parent, false)
        return LogoViewHolder(itemView)
    }
}
