package com.ixsatix.travel.mobileui.promotionLocation

import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.details.place.model.PlaceDetailsViewModel
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity
import com.ixsatix.travel.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The promotion location deep link, loaded from the stand-in back end (the Application is made after it runs). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionLocationJobTest {

    @get:Rule val process = ScreenTestRule()

    @Test
    fun promotionLocationDeepLinkOpensTheOfficeDetail() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PromotionLocationActivity::class.java).putExtra(DeepLink.IS_DEEP_LINK, true)
            .putExtra("locationId", "loc-office-lon")
        Robolectric.buildActivity(PromotionLocationActivity::class.java, intent).setup()
        // The use case runs on a worker thread; its result comes back through the main looper.
        val next = nextStarted()
        assertEquals(PlaceDetailActivity::class.java.name, next!!.component!!.className)
        assertEquals("Company office London", next.getParcelableExtra<PlaceDetailsViewModel>("tripItem")!!.name)
    }
}
