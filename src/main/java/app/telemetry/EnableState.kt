/*
 * A two-valued on or off state that a decoded Message can carry.
 */
package app.telemetry

enum class EnableState {
    ENABLED,
    DISABLED
}
