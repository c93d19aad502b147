/*
 * OkHttp interceptor that stamps every request with platform, package and version headers read
 * from the running app.
 */
package app.network

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.java.KoinJavaComponent

/**
 * Adds the headers every request carries: the platform, the app's package and its version name.
 */
class CommonHeaderInterceptor : Interceptor {

    /**
     * Resolved from Koin on first use, so Koin must be started before the first request passes
     * through.
     */
    private val app: Application by KoinJavaComponent.inject(Application::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        // The package lookup runs on every request, and a null versionName is sent as an empty
        // value.
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        val request = chain.request().newBuilder()
            .header("Platform", "android")
            .header("Package", app.packageName)
            .header("Version", versionName)
            .build()
        return chain.proceed(request)
    }
}
