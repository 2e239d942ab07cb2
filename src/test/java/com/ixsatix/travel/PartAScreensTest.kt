package com.ixsatix.travel

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import androidx.viewpager2.widget.ViewPager2
import com.ixsatix.travel.login.eula.EulaActivity
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity
import com.ixsatix.travel.pfizer.R
import com.yariksoffice.lingver.Lingver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Part A: start, sign-in and onboarding screens, each launched the way the program reaches it. */
@RunWith(RobolectricTestRunner::class)
// The Application is created after the back end runs, so its OkHttp clients go to the back end.
@LazyApplication(LazyApplication.LazyLoad.ON)
class PartAScreensTest {

    private lateinit var server: BackendServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start()
    }

    @After
    fun stopBackend() {
        server.close()
        // The Application initializes WorkManager and Lingver, whose singletons outlive each test's Application.
        WorkManagerImpl.setDelegate(null)
        Lingver.instance = null
    }

    /** The next activity that the app started, waiting a little for work on other threads. */
    private fun nextStarted(): Intent? {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun splashRoutesFirstStartToIntroduction() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val next = nextStarted()
        assertNotNull("splash started nothing", next)
        assertEquals(IntroductionActivity::class.java.name, next!!.component!!.className)
        assertFalse(next.getBooleanExtra("isOpenedByUser", true))
    }

    @Test
    fun introductionGetStartedOpensEula() {
        val intent = Intent().setClass(app, IntroductionActivity::class.java).putExtra("isOpenedByUser", false)
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.cardsViewPager)!!
        assertEquals(4, pager.adapter!!.itemCount)
        pager.setCurrentItem(3, false)
        ShadowLooper.idleMainLooper()
        val pages = pager.getChildAt(0) as RecyclerView
        val bottom = pages.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.bottomButton)!!
        assertEquals(activity.getString(R.string.LetsGetStarted), bottom.text.toString())
        bottom.performClick()
        val next = nextStarted()
        assertNotNull("get started opened nothing", next)
        assertEquals(EulaActivity::class.java.name, next!!.component!!.className)
    }
}
