/*
 * Adds an Accept header of application/json to each outgoing request that lacks one, then passes
 * the request on down the chain.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON by default; a request that names its own Accept header keeps it.
 */
class DefaultInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
