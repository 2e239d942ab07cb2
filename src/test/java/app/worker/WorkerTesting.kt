package app.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.carservice.Identifiable
import app.data.gson.TripEntryDeserializer
import app.data.gson.TripTypeDeserializer
import app.suggestion.GapSuggestion
import com.google.common.util.concurrent.Futures
import com.google.gson.GsonBuilder
import com.ixsatix.travel.remote.RoadmapService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

/** Runs WorkManager jobs in tests: the parameters WorkManager hands a worker, with every step on the calling thread. */
object WorkerTesting {

    private object Direct : SerialExecutor {
        override fun execute(command: Runnable) = command.run()
        override fun hasPendingTasks() = false
    }

    private object Tasks : TaskExecutor {
        override fun getMainThreadExecutor() = Direct
        override fun getSerialTaskExecutor() = Direct
    }

    private object NoWorkers : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    fun parameters(vararg input: Pair<String, Any?>) = WorkerParameters(
        UUID.randomUUID(), Data.Builder().putAll(input.toMap()).build(), emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, Direct, EmptyCoroutineContext, Tasks, NoWorkers,
        ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() },
        ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() })

    /** The worker's result when WorkManager starts it. */
    fun run(worker: ListenableWorker?): ListenableWorker.Result = worker!!.startWork().get()

    fun run(factory: RemoteRxWorkerFactory, vararg input: Pair<String, Any?>) = run(factory.createWorker(context, parameters(*input)))

    /**
     * A Retrofit service as RemoteModule builds it: its base URL, RxJava2 call adapter and Gson converter
     * (RemoteModule is not in the build yet). Under Robolectric the client reaches the running BackendServer.
     */
    fun <T> service(type: Class<T>, baseUrl: String, vararg interceptors: Interceptor, gson: GsonBuilder = GsonBuilder()): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            .build()
            .create(type)

    /** RemoteModule.provideRoadmapService's service, with the trip deserializers its Gson registers. */
    fun roadmapService(): RoadmapService = service(RoadmapService::class.java, "https://api.travelapp.example/",
        gson = GsonBuilder().registerTypeAdapter(Identifiable::class.java, TripEntryDeserializer.INSTANCE)
            .registerTypeAdapter(GapSuggestion::class.java, TripTypeDeserializer.INSTANCE))
}
