package app.log

/**
 * Where a log entry comes from; passed to LogHandler.
 */
interface LogSource
