package app.travel

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(private var loginToken: String) : Interceptor{

    /** The token that later requests send; set once sign-in has acquired one. */
    fun setLoginToken(loginToken: String) {
        this.loginToken = loginToken
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing Authorization value and sends loginToken exactly as held.
        builder.header("Authorization", loginToken)
        return chain.proceed(builder.build())
    }

}
