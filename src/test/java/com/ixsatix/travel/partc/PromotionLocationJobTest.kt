package com.ixsatix.travel.partc

import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.details.place.model.PlaceDetailsViewModel
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity
import org.junit.Assert.assertEquals
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer

/** The promotion location deep link, loaded from the stand-in back end (the Application is made after it runs). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionLocationJobTest {

    /** One Application per process: forget the WorkManager and locale instances this test's Application set. */
    @Before
    @After
    fun endProcess() {
        WorkManagerImpl.setDelegate(null)
        com.yariksoffice.lingver.Lingver.instance = null
    }

    @Test
    fun promotionLocationDeepLinkOpensTheOfficeDetail() {
        BackendServer.start().use {
            val app = RuntimeEnvironment.getApplication()
            val intent = Intent(app, PromotionLocationActivity::class.java).putExtra(DeepLink.IS_DEEP_LINK, true)
                .putExtra("locationId", "loc-office-lon")
            Robolectric.buildActivity(PromotionLocationActivity::class.java, intent).setup()
            var next: Intent? = null
            // The use case runs on a worker thread; its result comes back through the main looper.
            repeat(50) {
                if (next == null) {
                    ShadowLooper.idleMainLooper()
                    next = shadowOf(app).nextStartedActivity ?: null.also { Thread.sleep(100) }
                }
            }
            assertEquals(PlaceDetailActivity::class.java.name, next!!.component!!.className)
            assertEquals("Company office London", next!!.getParcelableExtra<PlaceDetailsViewModel>("tripItem")!!.name)
        }
    }
}
