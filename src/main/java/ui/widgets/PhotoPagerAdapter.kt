/*
 * Builds one ViewPager page per photo URL and loads each image through a shared loader from
 * CachedServiceFactory, which is created lazily on first need, with placeholderRes shown while
 * loading. Every page, loaded or not, gets a CardClickListener built from its URL, this adapter
 * and its position; photoClickListener is exposed publicly so other code can reach it.
 */
package ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import app.draririx.CardClickListener
import app.icon.CachedServiceFactory
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class PhotoPagerAdapter @Inject constructor(
    private val context: Context,
    private val photos: List<String>,
    @DrawableRes private val placeholderRes: Int,
    val photoClickListener: OnPhotoClickListener?
) : PagerAdapter() {

    /**
     * An empty list still yields one page, so the pager is never blank; for that page getOrNull
     * returns null and nothing is loaded.
     */
    override fun getCount(): Int = if (photos.isEmpty()) 1 else photos.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_photo, container, false)
        view.tag = position

        // Null or empty URLs skip loading entirely, but the page still receives a click listener
        // with a null URL.
        val photoUrl = photos.getOrNull(position)?.takeIf { it.isNotEmpty() }
        photoUrl?.let { url ->
            // Create the shared image loader once, guarded by double-checked locking
            if (CachedServiceFactory.instance == null) {
                synchronized(CachedServiceFactory::class.java) {
                    if (CachedServiceFactory.instance == null) {
                        CachedServiceFactory.instance = CachedServiceFactory.create(context)
                    }
                }
            }
            val imageLoader = CachedServiceFactory.instance
            if (imageLoader != null) {
                val request = imageLoader.load(url)
                request.placeholder(placeholderRes)
                request.into(view.findViewById<ImageView>(R.id.photoView), null)
            }
        }

        // The page must be attached here, and the view itself is returned as the page key that
        // isViewFromObject compares by equality.
        container.addView(view)
        view.setOnClickListener(CardClickListener(photoUrl, this, position))

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    interface OnPhotoClickListener {
        fun onPhotoClick(photoUrl: String?, position: Int)
    }
}
