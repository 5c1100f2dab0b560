/*
 * Gson response that pairs a unique identifier with its Image payload.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ImageResponse(
        @SerializedName("uniqueId")
        val uniqueId: String,
        @SerializedName("image")
        val image: Image
)
