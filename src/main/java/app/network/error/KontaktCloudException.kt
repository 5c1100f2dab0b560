package app.network.error

/**
 * A non-2xx cloud response: its HTTP status code, and its error body's text as the message.
 */
class KontaktCloudException(val code: Int, message: String) : RuntimeException(message)
