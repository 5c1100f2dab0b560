/*
 * Names the three units a gas reading can be expressed in.
 */
package app.telemetry

enum class GasUnit {
    PPM,
    MICRO_GRAM_PER_M3,
    KILO_OHM,
}
