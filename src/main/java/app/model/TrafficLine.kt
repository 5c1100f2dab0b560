/*
 * Parcelable line segment from (x1, y1) to (x2, y2) that can be decoded from a compact hex string.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrafficLine(
        val x1: Int,
        val y1: Int,
        val x2: Int,
        val y2: Int
) : Parcelable {
    companion object {
        @JvmStatic
        fun fromHex(hex: String): TrafficLine {
            // Reads four two-digit hex fields in the order x1, y1, x2, y2, so each coordinate is
            // 0–255; for example, "0A14FF00" gives (10, 20) to (255, 0); input shorter than 8
            // characters or with non-hex digits throws.
            return TrafficLine(Integer.parseInt(hex.substring(0, 2), 16),
                    Integer.parseInt(hex.substring(2, 4), 16),
                    Integer.parseInt(hex.substring(4, 6), 16),
                    Integer.parseInt(hex.substring(6, 8), 16))
        }
    }
}
