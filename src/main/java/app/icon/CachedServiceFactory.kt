package app.icon

import android.content.Context
import android.os.StatFs
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso

object CachedServiceFactory {
    @Volatile
    var instance: Picasso? = null
    var sharedName: String? = null

    @JvmStatic
    fun createCachedService(context: Context): Picasso {
        val cacheDir = context.applicationContext.cacheDir
        val requestCacheDir = File(cacheDir, "top-destinations-cache")
        // create the cache directory manually
        if (!requestCacheDir.exists()) {
            requestCacheDir.mkdirs()
        }
        // dynamically calculate max cache size
        // ranges between DEFAULT_MAX_SIZE_IN_BYTES and
        // DEFAULT_MAX_SIZE_IN_BYTES * 50, max 250 MB
        val DEFAULT_MAX_SIZE_IN_BYTES = 5 * 1024 * 1024.toLong()
        val maxPartialSizeInBytes: Long = try {
            val absolutePath = requestCacheDir.getAbsolutePath()
            val stats = StatFs(absolutePath)
            // This multiplies the total block count by the block size, so it is the volume's whole
            // capacity, not its free space.
            val availableBytes = stats.getBlockCountLong() * stats.getBlockSizeLong()
            // For example, a 64 GB volume gives about 1.3 GB, later capped at 250 MB, and a 100 MB
            // volume gives 2 MB, later raised to 5 MB.
            availableBytes / 50
        } catch (e: IllegalArgumentException) {
            DEFAULT_MAX_SIZE_IN_BYTES
        }
        // min of maxPartialSizeInBytes and 250 MB
        val minSize = minOf(maxPartialSizeInBytes, 5 * 50 * 1024 * 1024.toLong())
        // pick the max of previous and DEFAULT_MAX_SIZE_IN_BYTES
        // e.g. to have the final size range between DEFAULT_MAX_SIZE_IN_BYTES and
        // DEFAULT_MAX_SIZE_IN_BYTES * 50, max 250 MB
        val maxSizeInBytes = maxOf(minSize, DEFAULT_MAX_SIZE_IN_BYTES)
        val client: OkHttpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(NetworkInterceptor())
                .cache(Cache(requestCacheDir, maxSizeInBytes)).build()
        val downloader = OkHttp3Downloader(client)
        val okApplicationContext = context.applicationContext
        val cache = LruCache(okApplicationContext)
        val strategy = Picasso.RequestTransformer.IDENTITY
        return Picasso.Builder(okApplicationContext).downloader(downloader).memoryCache(cache).requestTransformer(strategy).build()
    }

    /**
     * The shared instance under the name the discover sheet and photo adapters use.
     */
    var imageLoader: Picasso?
        get() = instance
        set(value) {
            instance = value
        }

    /**
     * createCachedService under the names its other callers use.
     */
    @JvmStatic
    fun create(context: Context): Picasso = createCachedService(context)

    @JvmStatic
    fun createImageLoader(context: Context): Picasso = createCachedService(context)

    @JvmStatic
    fun createInstance(context: Context): Picasso = createCachedService(context)

}
