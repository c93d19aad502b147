/*
 * OkHttp interceptor that attaches a bearer token to each outgoing request.
 */
package app.network

import config.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Authorization header from the app's token, when one is set.
 */
class AuthInterceptor(private val config: AppConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again on every request, so a new value in AppConfig applies from the
        // next call.
        val token = config.token
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        // header() replaces any Authorization header already on the request instead of adding a
        // second one.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
