/*
 * Turns a notification into a NotificationViewModel with localized texts and icons, writes it as
 * JSON into the work input, and enqueues a one-time NotifyWorker delayed until the notification's
 * date. The request is tagged with the kind's simple class name, and remove uses the same tag to
 * cancel every job of that kind at once. Each public method returns a Completable built with
 * fromAction or fromCallable, so no work happens until it is subscribed.
 */
package notification

import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.ixsatix.travel.SplashActivity
import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore
import com.ixsatix.travel.mobileui.notification.NotifyWorker
import com.ixsatix.travel.mobileui.notification.model.NotificationViewModel
import com.ixsatix.travel.pfizer.R
import context.holder.ContextHolder
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import tasks.DatabaseClearTask

/**
 * Local notifications as WorkManager jobs: each one is a NotifyWorker that runs at the
 * notification's date, tagged with its kind so that it can be removed by kind.
 */
class NotificationScheduler(private val contextHolder: ContextHolder, @JvmField val workManager: WorkManager) :
    NotificationLocalDatastore {

    override fun schedule(notification: NotificationEnterpriseModel): Completable = Completable.fromAction {
        val context = contextHolder.context
        val viewModel = when (val kind = notification.kind) {
            is NotificationEnterpriseModel.Kind.AddHotel -> NotificationViewModel(
                tagOf(kind),
                context.getString(R.string.book_a_hotel),
                context.getString(R.string.EasilyBookAPreferredHotel, kind.placeName),
                R.drawable.ic_stat_icon_message,
                R.drawable.rm_icon_hotel,
                "hotel",
                Intent(context, SplashActivity::class.java)
            )
        }
        // A date already in the past gives a negative difference, which is clamped to 0 so the job
        // runs as soon as WorkManager allows; a date 5 minutes ahead gives 300000 ms.
        val delay = (notification.date.millis - DateTime.now().millis).coerceAtLeast(0L)
        val request = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putString("notification", Gson().toJson(viewModel)).build())
            .addTag(tagOf(notification.kind))
            .build()
        workManager.enqueue(request)
    }

    override fun remove(kind: NotificationEnterpriseModel.Kind): Completable =
        Completable.fromAction { workManager.cancelAllWorkByTag(tagOf(kind)) }

    override fun clear(): Completable = Completable.fromCallable(DatabaseClearTask(this))

    /**
     * The tag depends only on the class, so all AddHotel notifications share one tag whatever
     * their place name.
     */
    private fun tagOf(kind: NotificationEnterpriseModel.Kind): String = kind.javaClass.simpleName
}
