/*
 * Redirects requests to one of two configurable hosts: the custom host while the flag set through
 * the setter interface is on, the default host otherwise. The flag and hosts are read on every
 * request, so changes affect later calls.
 */
package app.data.gson

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HostOverrideInterceptor @Inject constructor() : Interceptor, CustomHostSetter {

    var defaultHost: String? = null
    var customHost: String? = null
    private var useCustomHost = false

    override fun setUseCustomHost(customHost: Boolean) {
        useCustomHost = customHost
    }

    override fun intercept(chain: Interceptor.Chain):
            Response = (if (useCustomHost) customHost else defaultHost)
        .let { overriddenHost ->
            val request = chain.request()
            request
                .url
                .host
                .let {
                    // Null, empty or already-matching hosts skip rebuilding; e.g. a null
                    // customHost with the flag on keeps the request's original host.
                    if (overriddenHost == null || overriddenHost.isEmpty() || overriddenHost == it) {
                        return@let chain.proceed(chain.request())
                    }
                    val url = request
                        .url
                        .newBuilder()
                        .host(overriddenHost)
                        .build()
                    chain.proceed(
                        request
                            .newBuilder()
                            .url(url)
                            .build()
                    )
                }
        }
}
