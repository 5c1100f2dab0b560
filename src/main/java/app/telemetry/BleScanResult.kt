/*
 * Bundles a device address with its signal-strength average, spread and sample count.
 */
package app.telemetry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BleScanResult(
    val mac: String,
    val rssiAvg: Int,
    val rssiStandardDeviation: Int,
    val rssiCount: Int
) : Parcelable
