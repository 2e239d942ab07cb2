/*
 * Appends the configured key as a key query parameter to the URL of every request passing through
 * this OkHttp interceptor, then proceeds.
 */
package app.maps

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiKeyInterceptor(private val apiKey: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val url = originalRequest.url.newBuilder().addQueryParameter("key", apiKey).build()
        return chain.proceed(originalRequest.newBuilder().url(url).build())
    }
}
