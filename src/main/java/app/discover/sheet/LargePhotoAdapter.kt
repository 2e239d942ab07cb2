/*
 * Shows one large photo per URL in a RecyclerView. Each bind loads the URL into the row's
 * photoView through the shared CachedServiceFactory.imageLoader, with image_placeholder shown
 * until the image arrives.
 */
package app.discover.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.icon.CachedServiceFactory
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.list_item_place_large_photo.view.*

class LargePhotoAdapter(
        private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return urls.size
    }

    class LargePhotoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_place_large_photo, parent, false)
        return LargePhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = urls[position]
        val view = holder.itemView

        // Lazily create the shared image loader
        val context = view.context
        // Double-checked creation. The unlocked check skips the lock once the loader exists. The
        // second check inside the lock stops two threads that both saw null from each creating and
        // assigning a loader.
        if (CachedServiceFactory.imageLoader == null) {
            synchronized(CachedServiceFactory::class.java) {
                if (CachedServiceFactory.imageLoader == null) {
                    CachedServiceFactory.imageLoader = CachedServiceFactory.createImageLoader(context)
                }
            }
        }
        val imageLoader = CachedServiceFactory.imageLoader

        // The loader is read once into a local, so the null check and the load use the same value.
        // If it is still null, no image is requested for this row.
        if (imageLoader != null) {
            imageLoader.load(url)
                    .apply {
                        placeholder(R.drawable.image_placeholder)
                        into(view.photoView, null)
                    }
        }
    }
}
