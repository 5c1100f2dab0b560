/*
 * Retrofit GET /namespaces calls in two forms, one plain and one conditional on ETags.
 */
package app.network.api

import app.network.response.NamespacesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface NamespaceApi {
    /**
     * The eTags value goes into If-None-Match, and a 304 reply has no body, so the result is
     * nullable.
     */
    @GET("/namespaces")
    fun getNamespacesIfModified(@QueryMap parameters: Map<String, String>, @Header("If-None-Match") eTags: String): Call<NamespacesResponse?>

    @GET("/namespaces")
    fun getNamespaces(@QueryMap parameters: Map<String, String>): Call<NamespacesResponse?>
}
