/*
 * Through ApiCallbackAdapter, each finished call reaches exactly one of these methods.
 */
package app.network.callback

/**
 * What ApiCall.enqueue reports to: the body of a successful response, or the failure.
 */
interface ApiCallback<T> {
    fun onSuccess(response: T)

    fun onFailure(error: Throwable)
}
