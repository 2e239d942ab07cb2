package roadmapremote

import okhttp3.Interceptor
import okhttp3.Response

/**
 * In a test environment build, requests go to the test hosts: ".com" in the host becomes ".dev",
 * as RoadmapApi does for its base URL. Otherwise requests pass unchanged.
 */
class TestEnvironmentInterceptor(private val isTestEnvironment: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        if (!isTestEnvironment || !host.contains(".com")) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().host(host.replace(".com", ".dev")).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
