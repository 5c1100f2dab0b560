/*
 * Parcelable proximity report for one MAC address, with a distance in centimetres and an accuracy
 * value.
 */
package app.telemetry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProximityReport(
        val mac: String,
        val distanceCm: Int,
        val accuracy: Int
) : Parcelable
