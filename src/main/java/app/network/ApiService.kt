/*
 * Declares three generic Retrofit endpoints that return the raw response body, leaving parsing and
 * status handling to callers.
 */
package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    /**
     * With an encoded path, a value with slashes such as a/b/c fills several segments under the
     * base URL instead of being escaped.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postToPath(
        @Path(value = "path", encoded = true) path: @JvmSuppressWildcards String,
        @FieldMap fields: @JvmSuppressWildcards Map<String, String?>?,
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String?>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) path: @JvmSuppressWildcards String,
        @Body body: @JvmSuppressWildcards RequestBody,
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String?>
    ): Response<ResponseBody>

    /**
     * An absolute url here replaces the base URL, while a relative one is resolved against it.
     */
    @GET
    suspend fun getByUrl(
        @Url url: @JvmSuppressWildcards String,
        @QueryMap query: @JvmSuppressWildcards Map<String, String?>?,
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String?>
    ): Response<ResponseBody>
}
