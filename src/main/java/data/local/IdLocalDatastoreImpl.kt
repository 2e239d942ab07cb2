/*
 * Stores per-id flags and dates as strings in a KeyValueCache: flags as the text true or false,
 * and dates in one fixed pattern. Flag reads and writes happen at call time, even in the methods
 * that return Rx types. Any value other than the text true, including no value, reads as false.
 */
package data.local

import com.ixsatix.travel.enterprise.repository.ids.IdLocalDatastore
import io.reactivex.Completable
import io.reactivex.Single
import diskcache.KeyValueCache
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.io.IOException
import javax.inject.Inject

/**
 * Responsible for handling flags and dates stored locally per id.
 */
class IdLocalDatastoreImpl @Inject constructor(
    private val cache: KeyValueCache
) : IdLocalDatastore {

    private val trueValue = "true"
    private val falseValue = "false"
    /**
     * Precision stops at seconds, so milliseconds are lost when a date is saved and read back. Z
     * writes the offset without a colon, as in +0100.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * withOffsetParsed keeps the stored offset as the result's zone instead of converting to the
     * default zone. Any exception from the read or the parse gives null.
     */
    override fun getDate(id: String): DateTime? {
        return try {
            val value = cache.get(key = id)?.value
            dateFormatter.withOffsetParsed().parseDateTime(value)
        } catch (exception: Exception) {
            null
        }
    }

    @Throws(IOException::class)
    override fun getAsync(id: String): Single<Boolean> {
        // The value is read right away; only the comparison is deferred
        val value = cache.get(key = id)?.value
        return Single.fromCallable { value == trueValue }
    }

    override fun getSync(id: String): Boolean {
        val value: String? = cache.get(key = id)?.value
        return value == trueValue
    }

    /**
     * Goes to the cache's store directly, so the id must first be turned into a store key with
     * keyFor.
     */
    override fun remove(id: String) {
        cache.store.remove(cache.keyFor(id))
    }

    override fun saveDate(id: String, date: DateTime) {
        val dateValue = date.toString(dateFormatter)
        cache.put(key = id, value = dateValue)
    }

    override fun saveAsync(id: String, enabled: Boolean): Completable {
        // The value is written right away, the returned Completable only signals completion
        cache.put(key = id, value = if (enabled) trueValue else falseValue)
        return Completable.fromAction { }
    }

    /**
     * Throws straight to the caller if the put fails; saveAsync behaves the same way, because it
     * also writes before returning.
     */
    @Throws(IOException::class)
    override fun saveSync(id: String, enabled: Boolean) {
        cache.put(key = id, value = if (enabled) trueValue else falseValue)
    }
}
