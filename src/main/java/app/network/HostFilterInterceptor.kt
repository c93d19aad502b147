/*
 * Interceptor that blocks requests to hosts outside a fixed list before any network work is done.
 */
package app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A request to a host not in [hosts] fails with an IOException before it is sent.
 */
class HostFilterInterceptor(private val hosts: Array<String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp stores URL hosts in lowercase, so entries in hosts must be lowercase to match.
        val host = chain.request().url.host
        if (host !in hosts) {
            // The IOException reaches the caller as an ordinary call failure.
            throw IOException("Host not allowed: $host")
        }
        return chain.proceed(chain.request())
    }
}
