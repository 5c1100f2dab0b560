/*
 * Log sink contract: isLoggable filters by source and level, and log writes an entry with an
 * optional throwable.
 */
package app.log

interface LogHandler {
    fun isLoggable(source: LogSource, level: String): Boolean

    fun log(source: LogSource, level: String, message: String, throwable: Throwable?)
}
