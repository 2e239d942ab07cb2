/*
 * Sets gzip encoding, a versioned JSON Accept header and the Authorization value fixed at
 * construction on every request before passing it on, replacing any earlier values of those
 * headers.
 */
package app.data.gson

import okhttp3.Interceptor
import okhttp3.Response

class ApiVersionInterceptor(private val authToken: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var url = request.url
        url = url.newBuilder().build()
        val builder = request.newBuilder()
            .header("Accept-Encoding", "gzip")
            .header("Accept", "application/json; version=2")
            .header("Authorization", authToken)
        request = builder.url(url).build()
        return chain.proceed(request)
    }
}
