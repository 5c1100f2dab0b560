/*
 * A value type that compares equal by its int; fromValue keeps any value unchanged.
 */
package app.model

/**
 * A beacon's status byte, kept as its raw value.
 */
data class Status(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): Status = Status(value)
    }
}
