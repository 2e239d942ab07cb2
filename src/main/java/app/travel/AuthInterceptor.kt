package app.travel

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(var loginToken: String) : Interceptor{


    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing Authorization value and sends loginToken exactly as held.
        builder.header("Authorization", loginToken)
        return chain.proceed(builder.build())
    }

}
