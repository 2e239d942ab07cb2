/*
 * Wipes the app's local state and schedules background cleanup. clear() bundles three steps into
 * one deferred Completable: evicting the HTTP cache, deleting a folder under the app's files
 * directory through deleteRecursively, and clearing each injected database in turn.
 * removeClutter() hands its work to WorkManager as a RemoveClutterWorker rather than doing it
 * inline. The dependencies marked @JvmField appear to Java as public fields, without getters.
 */
package data.local

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.ixsatix.travel.enterprise.repository.LocalDataStore
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase
import com.ixsatix.travel.storage.db.messages.MessagesDatabase
import com.ixsatix.travel.storage.db.place.PlaceDatabase
import com.ixsatix.travel.storage.db.profile.ProfileDatabase
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase
import com.ixsatix.travel.storage.db.survey.SurveyDatabase
import com.ixsatix.travel.storage.db.trips.TripsDatabase
import com.ixsatix.travel.storage.worker.RemoveClutterWorker
import okhttp3.Cache
import java.io.File
import javax.inject.Inject
import io.reactivex.Completable

class AppLocalDataStore @Inject constructor(
    @JvmField val context: Context,
    @JvmField val httpCache: Cache,
    @JvmField val actionableDatabase: ActionableDatabase,
    @JvmField val currencyDatabase: CurrencyDatabase,
    @JvmField val zentaRelDatabase: ZentaRelDatabase,
    @JvmField val placeDatabase: PlaceDatabase,
    private val promotionDatabase: PromotionDatabase,
    private val publicTransportDatabase: PublicTransportDatabase,
    private val tripSuggestionsDatabase: TripSuggestionsDatabase,
    private val surveyDatabase: SurveyDatabase,
    @JvmField val tripsDatabase: TripsDatabase,
    @JvmField val profileDatabase: ProfileDatabase,
    @JvmField val messagesDatabase: MessagesDatabase,
    @JvmField val customPlacesDatabase: CustomPlaceDatabase,
    @JvmField val melroRenDatabase: MelroRenDatabase,
    private val workManager: WorkManager
) : LocalDataStore {
    /**
     * Nothing runs until the Completable is subscribed. The steps then run on the subscribing
     * thread in the order written. An exception from any step, such as an IOException from
     * evictAll, skips every later step and reaches the subscriber as an error.
     */
    override fun clear(): Completable = Completable.fromAction {
        // Clear http cache
        httpCache.evictAll()
        // Clear local asset storage
        val folder = File(context.filesDir, FOLDER)
        // The Boolean result is ignored, so files that could not be removed do not stop the
        // databases from being cleared.
        deleteRecursively(folder)
        // Clear all databases
        actionableDatabase.clearAllTables()
        currencyDatabase.clearAllTables()
        zentaRelDatabase.clearAllTables()
        placeDatabase.clearAllTables()
        promotionDatabase.clearAllTables()
        publicTransportDatabase.clearAllTables()
        tripSuggestionsDatabase.clearAllTables()
        surveyDatabase.clearAllTables()
        tripsDatabase.clearAllTables()
        profileDatabase.clearAllTables()
        messagesDatabase.clearAllTables()
        customPlacesDatabase.clearAllTables()
        melroRenDatabase.clearAllTables()
    }

    /**
     * Returns as soon as the request is enqueued. Each call builds and enqueues a new one-time
     * request, so repeated calls queue separate runs.
     */
    override fun removeClutter() {
        val workRequest = OneTimeWorkRequestBuilder<RemoveClutterWorker>()
                .build()
        workManager.enqueue(workRequest)
    }

    /**
     * Returns true only if the path existed and all of it was deleted. Null, or a path that is
     * neither a file nor a directory, gives false. Children go first because a directory must be
     * empty before it can be deleted: for folder/a.txt and folder/sub/b.txt, the files and sub are
     * removed before folder itself. Siblings are visited in whatever order File.list() returns
     * them. Anything deleted before a failure stays deleted.
     */
    fun deleteRecursively(file: File?): Boolean {
        if (file?.isDirectory == true) {
            // Stop at the first child that cannot be deleted
            for (child in file.list()!!) {
                if (!deleteRecursively(File(file, child))) {
                    return false
                }
            }
            return file.delete()
        }
        return file?.isFile == true && file.delete()
    }

    companion object {
        /**
         * The folder under filesDir that holds the app's local files: the per-id flags and dates
         * (StorageModule's key-value cache).
         */
        private const val FOLDER = "actionables"
    }
}
