/*
 * Lists the gas kinds a reading can describe, each paired with the unit its values are in.
 */
package app.telemetry

enum class GasType(unit: GasUnit) {
    GENERIC(GasUnit.PPM),
    CARBON_MONOXIDE(GasUnit.PPM),
    ETHANOL(GasUnit.PPM),
    VOLATILE_ORGANIC_COMPOUNDS(GasUnit.PPM),
    /**
     * The three particulate sizes are given in micrograms per cubic metre, not parts per million.
     */
    PM_1(GasUnit.MICRO_GRAM_PER_M3),
    PM_2_5(GasUnit.MICRO_GRAM_PER_M3),
    PM_10(GasUnit.MICRO_GRAM_PER_M3),
    CARBON_DIOXIDE(GasUnit.PPM),
    GAS_RESISTANCE(GasUnit.KILO_OHM)
}
