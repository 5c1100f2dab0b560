/*
 * Base for cloud calls: a subclass builds the Retrofit Call, and callers run it synchronously with
 * execute or asynchronously with enqueue.
 */
package app.network.call

import app.network.callback.ApiCallback
import app.network.error.CloudErrorMapper
import retrofit2.Call

abstract class ApiCall<T> {
    /**
     * Must return a new Call each time, because execute and enqueue both call it and a Retrofit
     * Call can run only once.
     */
    protected abstract fun createCall(): Call<T>

    open fun execute(): T {
        val response = createCall().execute()
        return if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            response.body() as T
        } else {
            // A non-2xx response becomes an exception built from the response by CloudErrorMapper.
            throw CloudErrorMapper.prepareKontaktCloudException(response)
        }
    }

    open fun enqueue(callback: ApiCallback<T?>) {
        // Retrofit's results are passed to the callback through ApiCallbackAdapter.
        createCall().enqueue(ApiCallbackAdapter(callback))
    }
}
