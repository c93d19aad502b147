/*
 * Customizes the Retrofit and OkHttp builders from the base network setup. Responses are parsed
 * with Moshi, and each call passes through host checks, then header and auth interceptors, then
 * logging.
 */
package app.network

import android.app.Application
import base.NetworkConfigBase
import config.AppConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.IAhzyParamsProvider
import interceptor.DefaultInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiNetworkConfig : NetworkConfigBase() {

    override fun configureRetrofit(builder: Retrofit.Builder) {
        // Throws if the inherited moshi instance is missing, so the converter is never built
        // without it.
        val m = moshi ?: throw NullPointerException("moshi == null")
        builder.addConverterFactory(MoshiConverterFactory.create(m))
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        // One host list feeds both hostname verification and the host filter, so a new host must
        // be added here to pass both checks.
        val allowedHosts = arrayOf("api.alpha.example", "api.beta.example")
        builder.hostnameVerifier(AllowedHostsVerifier(allowedHosts))
        // OkHttp runs application interceptors in the order they are added, so the later ones see
        // the common headers already applied.
        builder.addInterceptor(CommonHeaderInterceptor())
        builder.addInterceptor(DefaultInterceptor())
        builder.addInterceptor(AuthInterceptor(AppConfig.instance))
        builder.addInterceptor(HostFilterInterceptor(allowedHosts))
        val loggingInterceptor = HttpLoggingInterceptor()
        (KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()
        // Logging stays off whatever the debug flag says
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }
}
