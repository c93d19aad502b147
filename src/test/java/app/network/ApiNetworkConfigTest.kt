/*
 * Checks ApiNetworkConfig against a local MockWebServer. A call to an allowed host arrives with
 * the app's headers and the stored token, and a call to an unlisted host fails with IOException
 * before anything is sent.
 */
package app.network

import com.squareup.moshi.Moshi
import config.AppConfig
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The app (MenuApp, started by Robolectric) provides Koin; the test plays the framework's part. */
@RunWith(RobolectricTestRunner::class)
class ApiNetworkConfigTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which apiService reads back through
        // server.port.
        server.start(InetAddress.getLoopbackAddress(), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
        // AppConfig.instance is shared across tests, so the token one test sets must not reach the
        // next.
        AppConfig.instance.token = null
    }

    /** Builds both clients through ApiNetworkConfig; this test's own Dns points every host name at this machine. */
    private fun apiService(host: String): ApiService {
        val config = ApiNetworkConfig()
        config.moshi = Moshi.Builder().build()
        // Resolving every name to loopback lets the request keep its fictitious host in the Host
        // header while still landing on the mock server.
        val okHttp = OkHttpClient.Builder().dns(object : Dns {
            override fun lookup(hostname: String) = listOf(InetAddress.getLoopbackAddress())
        })
        // Both configure hooks run on the builders before build, so whatever they add ends up in
        // the built client and service.
        config.configureOkHttp(okHttp)
        val retrofit = Retrofit.Builder().baseUrl("http://$host:${server.port}/").client(okHttp.build())
        config.configureRetrofit(retrofit)
        return retrofit.build().create(ApiService::class.java)
    }

    @Test
    fun callToAllowedHostReachesServerWithHeaders() {
        AppConfig.instance.token = "abc123"
        server.enqueue(MockResponse().setBody("{}"))

        val response = runBlocking {
            apiService("api.alpha.example").getByUrl("recipes", mapOf("page" to "1"), emptyMap())
        }

        assertEquals(200, response.code())
        val request = server.takeRequest()
        // The relative path resolves against the base URL's root, and the query map becomes the
        // query string.
        assertEquals("/recipes?page=1", request.path)
        assertEquals("api.alpha.example:${server.port}", request.getHeader("Host"))
        assertEquals("android", request.getHeader("Platform"))
        assertEquals("com.callevex.chufang", request.getHeader("Package"))
        assertEquals("1.0.0", request.getHeader("Version"))
        assertEquals("application/json", request.getHeader("Accept"))
        assertEquals("Bearer abc123", request.getHeader("Authorization"))
    }

    @Test
    fun callToHostNotListedIsRefusedBeforeSending() {
        val service = apiService("other.example")

        assertThrows(IOException::class.java) {
            runBlocking { service.getByUrl("recipes", emptyMap(), emptyMap()) }
        }
        // Zero recorded requests shows the refusal happens in the client, not as a server reply.
        assertEquals(0, server.requestCount)
    }
}
