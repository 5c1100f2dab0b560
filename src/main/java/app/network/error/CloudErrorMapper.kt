/*
 * Turns a non-2xx Retrofit response into the exception that callers of both the callback and the
 * execute paths receive.
 */
package app.network.error

import retrofit2.Response

object CloudErrorMapper {
    /**
     * The message is the error body's text, or the status message when the body is absent or
     * empty.
     */
    fun prepareKontaktCloudException(response: Response<*>): KontaktCloudException {
        // string() reads the whole error body and closes it, so the body can be read only once; a
        // 304 with no body gets the message Not Modified.
        val body = response.errorBody()?.string()
        return KontaktCloudException(response.code(), if (body.isNullOrEmpty()) response.message() else body)
    }
}
