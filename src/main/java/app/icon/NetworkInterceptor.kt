package app.icon

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor for the image cache: responses are marked cacheable so the disk cache in
 * "top-destinations-cache" keeps the images even when the server forbids it.
 */
class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .header("Cache-Control", "public, max-age=${60 * 60 * 24 * 30}")
            .removeHeader("Pragma")
            .build()
    }
}
