/*
 * Shows one small photo per URL, loaded through the shared CachedServiceFactory.imageLoader with
 * image_placeholder shown meanwhile. Unlike LargePhotoAdapter, it hides the leading spacer on the
 * first row and the trailing spacer on the last, so gaps appear only between photos.
 */
package app.discover.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.icon.CachedServiceFactory
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.list_item_place_small_photo.view.*

class SmallPhotoAdapter(
        private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return urls.size
    }

    class SmallPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_place_small_photo, parent, false)
        return SmallPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = urls[position]
        val view = holder.itemView

        with(view) {
            // For 3 URLs, position 0 hides startSpace, position 2 hides endSpace and position 1
            // shows both. With a single URL, position 0 hides both.
            startSpace.visibility = if (position == 0) View.GONE else View.VISIBLE
            endSpace.visibility = if (position == urls.size - 1) View.GONE else View.VISIBLE
        }

        // Lazily create the shared image loader
        val context = view.context
        // Double-checked lazy creation of the loader shared with the other adapters. The inner
        // check keeps a second thread from replacing a loader another thread has just created.
        if (CachedServiceFactory.imageLoader == null) {
            synchronized(CachedServiceFactory::class.java) {
                if (CachedServiceFactory.imageLoader == null) {
                    CachedServiceFactory.imageLoader = CachedServiceFactory.createImageLoader(context)
                }
            }
        }
        val imageLoader = CachedServiceFactory.imageLoader
        // If the loader is still null after the check, no image is requested and the row keeps
        // whatever photoView already holds.
        if (imageLoader != null) {
            imageLoader.load(url)
                    .apply {
                        placeholder(R.drawable.image_placeholder)

                        into(view.photoView, null)
                    }
        }
    }
}
