/*
 * Hostname verifier that accepts only hosts from a fixed list, on top of OkHttp's standard check.
 */
package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Refuses host names not in [hosts]; a listed host still goes through OkHttp's default
 * certificate check, which this verifier replaces on the builder.
 */
class AllowedHostsVerifier(private val hosts: Array<String>) : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        // This is an exact, case-sensitive string match, and an unlisted host fails before its
        // certificate is examined.
        return hostname in hosts && OkHostnameVerifier.verify(hostname, session)
    }
}
