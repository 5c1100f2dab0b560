/*
 * A type with no fields, so Gson writes each instance as {}.
 */
package app.model

class TelemetryItem
