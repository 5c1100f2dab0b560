/*
 * Retrofit endpoints for GET /device that send the given map as query parameters.
 */
package app.network.api

import app.network.response.DeviceResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface DeviceApi {
    @GET("/device")
    fun getDevice(@QueryMap parameters: Map<String, String?>): Call<DeviceResponse>

    /**
     * Sends the ETags string unchanged as If-None-Match, so an unchanged resource can come back as
     * 304 with no body, hence the nullable result.
     */
    @GET("/device")
    fun getDeviceIfModified(@QueryMap parameters: Map<String, String?>, @Header("If-None-Match") eTags: String): Call<DeviceResponse?>
}
