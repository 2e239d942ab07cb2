/*
 * Runs NotifyWorker under Robolectric and checks the notification it posts from its input. The
 * input is a NotificationViewModel turned into Gson JSON under the "notification" key. Once the
 * worker reports success, the test takes the one notification held by the shadowed
 * NotificationManager and compares its title, expanded text and small icon with the model's.
 */
package com.ixsatix.travel.mobileui.notification

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.ListenableWorker.Result
import app.worker.WorkerTesting
import com.google.gson.Gson
import com.ixsatix.travel.mobileui.notification.model.NotificationViewModel
import com.ixsatix.travel.pfizer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyWorkerTest {

    @Test
    fun postsTheNotificationOfItsInput() {
        val context = WorkerTesting.context
        // The input as NotificationScheduler enqueues it: the view model as Gson JSON. Gson reflects over Intent's
        // fields down to java.lang and java.lang.ref, which the test JVM must open (surefire argLine --add-opens).
        val payload = NotificationViewModel("AddHotel", "Book a hotel", "Find a hotel in Paris", R.drawable.ic_stat_icon_message,
            R.drawable.rm_icon_hotel, "hotel", Intent(context, Activity::class.java))

        // WorkerTesting.run returns the worker's Result, so a failed parse or post shows up here
        // before any notification is checked.
        assertEquals(Result.success(), WorkerTesting.run(NotifyWorker(context, WorkerTesting.parameters("notification" to Gson().toJson(payload)))))

        // single() fails on zero or several notifications, so exactly one post is expected.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Book a hotel", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // EXTRA_BIG_TEXT is filled by a big-text style, so the description is expected as expanded
        // text.
        assertEquals("Find a hotel in Paris", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // smallIcon is an Icon; resId is the drawable resource it was made from.
        assertEquals(R.drawable.ic_stat_icon_message, posted.smallIcon.resId)
    }
}
