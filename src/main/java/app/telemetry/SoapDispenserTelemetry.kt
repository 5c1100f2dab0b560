/*
 * Parcelable soap dispenser snapshot with serial number, charge, activation and refill counters at
 * the scales their names give, status flags as an EnumSet, configuration state, break duration in
 * seconds and distributor code.
 */
package app.telemetry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.EnumSet

@Parcelize
data class SoapDispenserTelemetry(
        val serialNumber: Int,
        val charge: Int,
        val activationsInThousands: Int,
        val activationsExact: Int,
        val refillsInThirties: Int,
        val status: EnumSet<DispenserStatus>,
        val config: DispenserState,
        val dispenseBreakDurationS: Int,
        val distributorCode: Int
) : Parcelable
