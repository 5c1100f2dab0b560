/*
 * Parcelable record of recent RSSI readings for one MAC address, tagged with a scan id.
 */
package app.telemetry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RssiScan(
        val scanId: Int,
        val macAddress: String,
        val lastRssiValues: MutableList<Int>
) : Parcelable
