/*
 * Provides static device helpers that need no shared state: a per-install ID kept in preferences,
 * a connectivity check, a tolerance comparison for doubles, and a way to consume an RxJava
 * ObservableSource on the calling thread. blockingSubscribeWith wraps its callbacks in an observer
 * and passes it to blockingSubscribeTo. That method drains a queue of notifications until a
 * terminal notification arrives or the subscription is disposed.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import data.local.SharedPreferencesHelper
import kotlin.math.abs
import io.reactivex.Observer as StreamObserver
import io.reactivex.ObservableSource as StreamSource
import io.reactivex.functions.Action as CompletionCallback
import io.reactivex.functions.Consumer as ValueCallback
import io.reactivex.internal.functions.Functions as AppRunnables
import io.reactivex.internal.observers.LambdaObserver as CallbackObserver
import io.reactivex.internal.observers.BlockingObserver as QueueObserver
import io.reactivex.internal.util.NotificationLite as Notifications
import tracking.AuthTokenProvider
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

object DeviceUtils {

    @JvmStatic
    fun getDeviceId(activity: Activity) : String {
        val app = activity.application
        val tracking = AuthTokenProvider(activity, app)
        // A missing or empty value under "deviceID" means no ID was stored yet. The new lowercase
        // UUID is committed so later calls read the same value back.
        var old: String? = tracking.preferences.getString("deviceID", "")

        if (old == null || old.length < 1) {
            //Device ID was not yet saved, generate a random ID and save it to local preferences
            val installId: String = UUID.randomUUID().toString().lowercase(Locale.US)
            tracking.editor.putString("deviceID", installId)
            tracking.editor.commit()
            old = installId
        }
        //save device id to deviceId
        val sharedPreferencesHelper = SharedPreferencesHelper(app)
        // The ID is copied into the helper's preferences on every call, not only when it is first
        // generated.
        sharedPreferencesHelper.setString("deviceID", old)

        return old
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        return (networkInfo != null && networkInfo.isConnected)
    }

    @JvmStatic
    fun isNear(value: Double, value2: Double?, tolerance: Double): Boolean {
        // A null second value is never near. The equality check also covers equal infinities,
        // whose difference would be NaN. For example, 1.0 and 1.05 with tolerance 0.1 differ by
        // 0.05, so the result is true.
        return value2 != null && (value == value2 || abs(value - value2) < tolerance)
    }

    // Subscribes through a queue and delivers the queued notifications to the observer on the calling thread
    @JvmStatic
    fun <T> blockingSubscribeTo(source: StreamSource<out T>, observer: StreamObserver<in T>) {
        val queue = LinkedBlockingQueue<Any?>()

        val queueObserver = QueueObserver<T>(queue)

        // Handing the queue observer to the downstream observer as its disposable lets that
        // observer stop the loop below by disposing it.
        observer.onSubscribe(queueObserver)

        source.subscribe(queueObserver)

        while (!queueObserver.isDisposed) {
            // poll returns at once when something is queued; only an empty queue makes the thread
            // block in take.
            var notification = queue.poll()
            if (notification == null) {
                try {
                    notification = queue.take()
                } catch (e: InterruptedException) {
                    queueObserver.dispose()
                    observer.onError(e)
                    break
                }
            }

            // acceptFull delivers the notification to the observer and returns true for a
            // completion or an error, which ends the loop. The TERMINATED marker ends the loop
            // without delivering anything.
            if (queueObserver.isDisposed || notification === QueueObserver.TERMINATED || Notifications.acceptFull(
                    notification,
                    observer
                )
            ) {
                break
            }
        }
    }

    @JvmStatic
    fun <T> blockingSubscribeWith(
        source: StreamSource<out T>,
        onNext: ValueCallback<in T>,
        onError: ValueCallback<in Throwable>,
        onComplete: CompletionCallback
    ) {
        Objects.requireNonNull(onNext, "onNext is null")
        Objects.requireNonNull(onError, "onError is null")
        Objects.requireNonNull(onComplete, "onComplete is null")
        // The empty consumer serves as the onSubscribe callback, so nothing extra runs when the
        // subscription starts.
        blockingSubscribeTo(source, CallbackObserver<T>(onNext, onError, onComplete, AppRunnables.emptyConsumer()))
    }
}
