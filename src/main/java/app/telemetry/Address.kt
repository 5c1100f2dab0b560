package app.telemetry

/**
 * The three address bytes of a telemetry record.
 */
class Address(val bytes: ByteArray)
