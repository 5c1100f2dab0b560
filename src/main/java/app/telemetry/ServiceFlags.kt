/*
 * Wraps the value from ByteUtil.toInt, so an empty array gives 0 and more than four bytes keep
 * only the low 32 bits.
 */
package app.telemetry

import core.util.ByteUtil

/**
 * The 16-bit service flags value, read big-endian from its two bytes.
 */
data class ServiceFlags(val value: Int) {
    companion object {
        @JvmStatic
        fun fromBytes(bytes: ByteArray): ServiceFlags = ServiceFlags(ByteUtil.toInt(bytes))
    }
}
