// Stand-in for the app framework's base.NetworkConfigBase: the network setup the framework reads
// when it builds its OkHttp client and Retrofit instance. Only what the app uses: the Moshi instance
// the framework sets, and the two hooks it calls on the builders before building them.
package base

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class NetworkConfigBase {

    /** Set by the framework before it builds the clients. */
    var moshi: Moshi? = null

    open fun configureOkHttp(builder: OkHttpClient.Builder) {
    }

    open fun configureRetrofit(builder: Retrofit.Builder) {
    }
}
