package com.ixsatix.travel.remote.trips

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.work.ListenableWorker.Result
import app.timeline2.TimelinePresenter
import app.trip.item.ApplicationActionModel
import app.trips.usecase.TripItemsMapper
import app.worker.WorkerTesting
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.draw
import com.ixsatix.travel.launch
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.settle
import com.ixsatix.travel.touch
import com.ixsatix.travel.viewWithText
import data.local.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeleteManualTripItemWorkerTest {

    @get:Rule val process = ScreenTestRule()

    private fun items() = process.server.backend().at("trips.items").asJsonArray.map { it.asJsonObject["id"].asString }

    @Test
    fun theTimelineOffersDeleteForAnItemAddedByHandAndDeletesItOnTheBackEnd() {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        // WorkManager runs work in the app's own process, named as on a device.
        app.applicationInfo.processName = app.packageName
        val timeline = launch(TimelineActivity::class.java)
        val presenter = timeline.timelinePresenter as TimelinePresenter
        settle(100, 100) { presenter.upcomingItems.isNotEmpty() }
        // The actions that the timeline gives each card: the booked hotel has no Delete, the place visit (no booking:
        // the traveller added it) has.
        val deletable = presenter.upcomingItems.flatMap { it.items }.filter { item ->
            presenter.tripItemActionsUseCase.perform(TripItemsMapper.Params(item, null)).any { it is ApplicationActionModel.DeleteApplication }
        }
        assertEquals(listOf("item-place-1"), deletable.map { it.tripItemId })

        // On the drawn timeline, dragged down until the place visit shows: its time card, just above its name, holds
        // the card's action button.
        val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        var action: View? = null
        settle(100, 10) {
            val name = viewWithText(draw(timeline), "British Museum")?.let { list.findContainingItemView(it) }
            action = name?.let { list.findViewHolderForAdapterPosition(list.getChildAdapterPosition(it) - 1) }?.itemView?.findViewById(R.id.actionView)
            if (action == null) list.scrollBy(0, 200)
            action != null
        }
        // It shows its icon. Tapped, it opens the card's actions menu; its Delete, confirmed: the delete is left to
        // DeleteManualTripItemWorker, which WorkManager builds through the app's worker factory.
        val root = draw(timeline)
        assertTrue(action!!.width > 0 && (action as? ImageView)?.drawable != null)
        touch(root, action!!)
        val menu = draw(Shadow.extract<ShadowWindowManagerImpl>(timeline.windowManager).views.last())
        touch(menu, viewWithText(menu, app.getString(R.string.Delete))!!)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (ShadowDialog.getLatestDialog() as AlertDialog).let { touch(draw(it.window!!.decorView), it.getButton(DialogInterface.BUTTON_POSITIVE)) }
        settle(100, 100) { "item-place-1" !in items() }
        assertFalse(items().toString(), "item-place-1" in items())
    }

    @Test
    fun retriesWhenTheBackEndRefuses() {
        val factory = DeleteManualTripItemWorker.DeleteManualTripItemWorkerFactory(WorkerTesting.roadmapService())
        fun run(vararg input: Pair<String, Any?>) =
            WorkerTesting.run(factory.createWorker(WorkerTesting.context, WorkerTesting.parameters(*input)))

        assertEquals(Result.failure(), run())
        assertEquals(Result.success(), run("tripitemId" to "item-hotel-1"))
        assertEquals(Result.retry(), run("tripitemId" to "item-hotel-1"))
    }
}
