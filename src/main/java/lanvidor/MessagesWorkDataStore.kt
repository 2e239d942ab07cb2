/*
 * Fetches messages from the remote service and turns read-state changes, deletions and
 * push-notification reads into background jobs. get formats the optional cutoff time and passes
 * the service's response through the message mapper. The three write methods each put their
 * arguments into WorkManager input data, require a connected network, set exponential backoff and
 * enqueue a one-time request. Their returned Completable finishes at once, so callers learn only
 * that the job was queued, not whether the server call later succeeded.
 */
package lanvidor

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.inject.DateFormatHolder
import app.messages.MessageMapper
import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker
import com.ixsatix.travel.remote.messages.ReadMessagesWorker
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableEmpty

class MessagesWorkDataStore @Inject constructor(
    private val service: RoadmapService,
    private val messageMapper: MessageMapper,
    private val dateFormatter: DateFormatHolder,
    private val workManager: WorkManager
) : MessagesRemoteDataStore {

    override fun get(latestMessageDateTime: DateTime?): Single<List<MessageEnterpriseModel>> {
        // The time is shifted to UTC before printing, so the same instant gives the same string
        // whatever zone it carried; a null time stays null and is passed to getMessages as is.
        val input = latestMessageDateTime?.withZone(DateTimeZone.UTC)
            ?.let(dateFormatter.formatter::print)
        return service.getMessages(input)
            .map { messageMapper.map(it) }
    }

    override fun update(ids: List<String>, isRead: Boolean): Completable {
        // The ids go in as a string array under messageIds and the flag under read; whatever reads
        // this input must use these same keys.
        val parameters = Data.Builder()
            .putStringArray("messageIds", ids.toTypedArray())
            .putBoolean("read", isRead)
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val work = OneTimeWorkRequest.Builder(ReadMessagesWorker::class.java)
            .setInputData(parameters)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        workManager.enqueue(work)
        // Completes immediately after enqueueing, so failures of the queued work never reach the
        // subscriber.
        return CompletableEmpty.INSTANCE
    }

    override fun delete(ids: List<String>): Completable {
        val parameters = Data.Builder()
            .putStringArray("messageIds", ids.toTypedArray())
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val work = OneTimeWorkRequest.Builder(DeleteMessagesWorker::class.java)
            .setInputData(parameters)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        workManager.enqueue(work)
        return CompletableEmpty.INSTANCE
    }

    override fun readPushNotification(id: String): Completable {
        val parameters = Data.Builder()
            .putString("notificationId", id)
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val work = OneTimeWorkRequest.Builder(ReadPushNotificationWorker::class.java)
            .setInputData(parameters)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        workManager.enqueue(work)
        return CompletableEmpty.INSTANCE
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = messageMapper
}
