/*
 * Tracks a one-day backoff window that the first retried socket timeout opens and that the first
 * check after it ends clears. When disabled, it never backs off or retries.
 */
package app.maps

import java.net.SocketTimeoutException
import javax.inject.Inject
import org.joda.time.DateTime

class BackoffState @Inject constructor(private val enabled: Boolean) {

    private var backOffStart: DateTime? = null

    fun isBackingOff() = if (!enabled) false else backOffStart?.let {
        val isBackingOff = it.plusDays(1).isAfterNow
        if (!isBackingOff) {
            backOffStart = null
        }
        isBackingOff
    } ?: false

    /**
     * RxJava passes 1 for the first failure, so a timeout is retried once. The next failure, at
     * count 2, propagates.
     */
    fun shouldRetry(it: Throwable, count: Int): Boolean {
        if (!enabled) return false
        if (count <= 1 && it is SocketTimeoutException) {
            if (backOffStart == null) {
                backOffStart = DateTime.now()
            }
            return true
        }
        return false
    }

    /** Google is called through the proxy host while backing off. */
    fun useProxy() = isBackingOff()
}
