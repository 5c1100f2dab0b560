/*
 * Retrofit GET /proximities calls in two forms, one plain and one conditional on ETags through
 * If-None-Match.
 */
package app.network.api

import app.network.response.ProximitiesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface ProximityApi {
    /**
     * Unlike the device and namespace conditional calls, this one declares a non-null response
     * type.
     */
    @GET("/proximities")
    fun getProximitiesIfModified(@QueryMap parameters: Map<String?, String?>, @Header("If-None-Match") eTags: String): Call<ProximitiesResponse>

    @GET("/proximities")
    fun getProximities(@QueryMap parameters: Map<String?, String?>): Call<ProximitiesResponse>
}
