/*
 * Rewrites every outgoing OkHttp request to carry ZUMO-API-VERSION=2.0.0 as a query parameter,
 * plus fixed gzip and JSON headers, before passing it down the chain.
 */
package app.azure

import okhttp3.Interceptor
import okhttp3.Response

class ZumoApiVersionInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val httpUrl = originalRequest.url
            .newBuilder()
            .addQueryParameter("ZUMO-API-VERSION", "2.0.0")
            .build()

        val builder = originalRequest.newBuilder()
        // header() replaces any value already set under the same name.
        builder.header("Accept-Encoding", "gzip")
        builder.header("Accept", "application/json")
        builder.header("Content-Type", "application/json")
        builder.url(httpUrl)

        val request = builder.build()
        return chain.proceed(request)
    }
}
