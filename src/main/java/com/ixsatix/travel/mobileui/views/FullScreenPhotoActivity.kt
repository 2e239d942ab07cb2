/*
 * Shows photos from a list of URLs full screen, in a swipeable pager with a dot indicator and a
 * close button. launch packs the URLs and a start position into an intent. onCreate reads them
 * back, builds the pager adapter, links the indicator to the pager, and then selects the start
 * page. The indicator is shown only when there is more than one photo.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager
import activities.ToolbarActivity
import app.base.ViewClickListener
import app.icon.IconFactory
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import com.ixsatix.travel.pfizer.R
import me.relex.circleindicator.CircleIndicator
import ui.widgets.PhotoPagerAdapter

class FullScreenPhotoActivity : ToolbarActivity() {

  companion object {
    const val DEFAULT_POSITION = 0

    @JvmStatic
    fun launch(context: Context, urls: List<String>, position: Int?) {
      val intent = Intent()
      intent.setClass(context, FullScreenPhotoActivity::class.java)
      intent.putStringArrayListExtra("urls", ArrayList(urls))
      intent.putExtra("position", position)
      context.startActivityWithFlags(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_fullscreen_photos)

    // A missing URL list becomes an empty list, so the adapter and the size check below never see
    // null.
    val urls = intent.getStringArrayListExtra("urls")?.toList().orEmpty()
    // A position extra that is absent or null reads as DEFAULT_POSITION, so the pager opens on the
    // first photo.
    val position = intent.getIntExtra("position", DEFAULT_POSITION)

    val closeIcon = IconFactory.createIcon(this, R.drawable.rm_icon_close,
            getResourceColor(resources, this, R.color.secondary), R.color.primary, IconFactory.IconSize.SMALL)

    findViewById<ImageButton>(R.id.closeButton).setImageDrawable(closeIcon)
    findViewById<ImageButton>(R.id.closeButton).setOnClickListener(ViewClickListener(this))

    val adapter = PhotoPagerAdapter(this@FullScreenPhotoActivity, urls, R.drawable.carrousel_default, null)

    findViewById<ViewPager>(R.id.photoViewPager).adapter = adapter
    findViewById<CircleIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.photoViewPager))
    // Registering the indicator's observer lets its dots follow later changes to the adapter's
    // data.
    adapter.registerDataSetObserver(findViewById<CircleIndicator>(R.id.indicator).dataSetObserver)

    // This is set after the adapter is attached, because the pager has no pages to select before
    // that.
    findViewById<ViewPager>(R.id.photoViewPager).currentItem = position

    // With one photo or none, a row of page dots would carry no information, so the indicator is
    // removed from the layout.
    findViewById<CircleIndicator>(R.id.indicator).visibility = if (urls.size <= 1) View.GONE else View.VISIBLE
  }
}
