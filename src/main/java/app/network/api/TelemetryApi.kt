/*
 * Retrofit POSTs of a JSON list body to /event/telemetry that expect no response content.
 */
package app.network.api

import app.model.TelemetryEvent
import app.model.TelemetryItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TelemetryApi {
    @POST("/event/telemetry")
    fun postTelemetryEvents(@Body events: MutableList<TelemetryEvent?>): Call<Void?>

    /**
     * Same path as postTelemetryEvents; only the body element type differs.
     */
    @POST("/event/telemetry")
    fun postTelemetryItems(@Body items: MutableList<TelemetryItem?>): Call<Void?>
}
