/*
 * Adds an Authorization header carrying the current token to each outgoing request; the token can
 * be replaced at runtime through the setter.
 */
package app.data.gson

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AlfredTokenInterceptor @Inject constructor(private var token: String) : Interceptor {

    fun setToken(token: String) {
        this.token = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val connection = chain.request().newBuilder()
        return chain.proceed(
            connection.header("Authorization", "Alfred Token=$token").build()
        )
    }
}
