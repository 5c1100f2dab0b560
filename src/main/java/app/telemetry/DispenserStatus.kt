/*
 * Decodes an integer bit mask into the set of dispenser statuses whose single-bit codes are set.
 */
package app.telemetry

import java.util.EnumSet

enum class DispenserStatus(val code: Int) {
    LOCKOUT(128),
    LOW_REFILL(64),
    MECHANICAL_FAULT(32),
    LOW_BACKUP_BATTERY(16),
    INCOMPLETE_DISPENSE(8),
    WRONG_EKEY_DISTRIBUTOR_CODE(4),
    EKEY_COMMUNICATION_ERROR(2),
    NO_EOS_SIGNAL(1);

    companion object {
        @JvmStatic
        fun fromMask(mask: Int): EnumSet<DispenserStatus> {
            // Keeps each status whose bit is present; mask 72 (64 + 8) gives LOW_REFILL and
            // INCOMPLETE_DISPENSE, and bits above 128 are ignored.
            val statuses = values().filter { (mask and it.code) != 0 }
            // EnumSet.copyOf rejects an empty collection, so a zero mask needs noneOf.
            return if (statuses.isEmpty()) EnumSet.noneOf(DispenserStatus::class.java) else EnumSet.copyOf(statuses)
        }
    }
}
