package notification

import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore
import com.ixsatix.travel.mobileui.notification.NotifyWorker
import com.ixsatix.travel.mobileui.notification.model.NotificationViewModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import context.holder.ContextHolder
import io.reactivex.Completable
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

/**
 * Local notifications as WorkManager jobs: each one is a NotifyWorker run at the notification's
 * date with the notification as its "notification" input (JSON). One job per kind: scheduling a
 * kind again replaces its pending job, and removing a kind cancels it.
 */
class NotificationScheduler(
    private val contextHolder: ContextHolder,
    val workManager: WorkManager
) : NotificationLocalDatastore {

    override fun schedule(notification: NotificationEnterpriseModel): Completable = Completable.fromAction {
        val payload = Gson().toJson(toViewModel(notification.kind))
        // A date already past runs the job straight away.
        val delay = (notification.date.millis - DateTime.now().millis).coerceAtLeast(0L)
        val work = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
            .setInputData(Data.Builder().putString("notification", payload).build())
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniqueWork(workName(notification.kind), ExistingWorkPolicy.REPLACE, work)
    }

    override fun remove(kind: NotificationEnterpriseModel.Kind): Completable = Completable.fromAction {
        workManager.cancelUniqueWork(workName(kind))
    }

    override fun clear(): Completable = Completable.fromAction {
        workManager.cancelAllWork()
    }

    private fun workName(kind: NotificationEnterpriseModel.Kind) = "notification-$kind"

    /**
     * The add-hotel reminder offers a hotel at the place and opens the timeline, where the
     * suggestion stands.
     */
    private fun toViewModel(kind: NotificationEnterpriseModel.Kind): NotificationViewModel {
        val context = contextHolder.context
        return when (kind) {
            is NotificationEnterpriseModel.Kind.AddHotel -> NotificationViewModel(
                id = workName(kind),
                title = context.getString(R.string.add_hotel),
                body = context.getString(R.string.EasilyBookAPreferredHotel, kind.placeName),
                smallIcon = R.drawable.ic_stat_icon_message,
                bigIcon = R.drawable.rm_icon_hotel,
                channel = "hotel",
                intent = Intent(context, TimelineActivity::class.java)
            )
        }
    }
}
