/*
 * Turns an integer code into a dispenser state: 0 is NORMAL, 32 is LOCKED, and every other value,
 * negatives included, is AWAITING_DISPENSE.
 */
package app.telemetry

enum class DispenserState {
    NORMAL,
    AWAITING_DISPENSE,
    LOCKED;
    companion object {
        @JvmStatic
        fun fromCode(code: Int): DispenserState = when (code) {
            0 -> NORMAL
            32 -> LOCKED
            else -> AWAITING_DISPENSE
        }
    }
}
