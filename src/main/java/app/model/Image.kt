/*
 * Gson-mapped image record holding a capture time parsed by a UTC date adapter, PNG, raw and
 * calibration payloads as Base64 strings, and a list of recognition polygons.
 */
package app.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.kontakt.sdk.android.cloud.adapter.UTCDateConverter
import java.util.Date

/**
 * Every field except recognitionBoxes is nullable.
 */
data class Image(
        @SerializedName("captured")
        @JsonAdapter(value = UTCDateConverter::class)
        val captureTime: Date?,
        @SerializedName("content")
        val pngBase64: String?,
        @SerializedName("raw")
        val rawBase64: String?,
        @SerializedName("calibration") val calibrationBase64: String?,
        @SerializedName("recognitionBoxes") val recognitionBoxes: MutableList<Polygon>
)
