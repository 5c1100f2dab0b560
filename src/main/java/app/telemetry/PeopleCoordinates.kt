/*
 * Parcelable record of a people count, seconds since detection, and separate lists of x and y
 * values.
 */
package app.telemetry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeopleCoordinates(
        val peopleCount: Int,
        val secondsSinceDetection: Int,
        val xs: List<Int>,
        val ys: List<Int>
) : Parcelable
