/*
 * Rewrites each request's host to the development variant when enabled at construction; otherwise
 * the request passes on with the same URL.
 */
package app.data.gson

import okhttp3.Interceptor
import okhttp3.Response

class DevHostInterceptor(private val enabled: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url.newBuilder()
        // Points requests at the development host instead of production
        if (enabled) {
            // A plain substring swap, so api.service.example becomes api.service-dev.example, and
            // hosts without that text stay unchanged.
            urlBuilder.host(request.url.host.replace("service.example", "service-dev.example"))
        }
        val requestBuilder = request.newBuilder()
        requestBuilder.url(urlBuilder.build())
        return chain.proceed(requestBuilder.build())
    }
}
