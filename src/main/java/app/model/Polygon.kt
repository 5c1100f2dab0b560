/*
 * Parcelable, Gson-mapped recognition region made of a UUID and an ordered list of integer points.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class Polygon(
    @SerializedName("id")
    val id: UUID,

    @SerializedName("polygon")
    val polygon: MutableList<PolygonPoint>
) : Parcelable
