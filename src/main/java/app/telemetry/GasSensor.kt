/*
 * Pairs a gas type with an integer reading; create turns a numeric type code into the enum before
 * building the pair.
 */
package app.telemetry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GasSensor(
    val gasType: GasType,
    val ppm: Int
) : Parcelable {
    companion object {
        @JvmStatic
        fun create(gasTypeCode: Int, ppm: Int): GasSensor {
            // Codes 1 to 8 select a specific type; any other code, such as 0, 9 or a negative,
            // falls back to GENERIC instead of failing.
            val gasType = when(gasTypeCode) {
                1 -> GasType.CARBON_MONOXIDE
                2 -> GasType.ETHANOL
                3 -> GasType.VOLATILE_ORGANIC_COMPOUNDS
                4 -> GasType.PM_1
                5 -> GasType.PM_2_5
                6 -> GasType.PM_10
                7 -> GasType.CARBON_DIOXIDE
                8 -> GasType.GAS_RESISTANCE
                else -> GasType.GENERIC
            }
            // The reading is stored as given, whatever unit the chosen type uses.
            return GasSensor(gasType, ppm)
        }
    }
}
