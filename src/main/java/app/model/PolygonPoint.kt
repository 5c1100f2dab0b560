/*
 * Integer x/y vertex of a Polygon, mapped by Gson and Parcelable.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolygonPoint(
        @SerializedName("x")
        val x: Int,

        @SerializedName("y")
        val y: Int) : Parcelable
