/*
 * Bridges Retrofit's callback to ApiCallback. Retrofit calls onResponse or onFailure once per
 * call, and each of these sends the result to exactly one ApiCallback method.
 */
package app.network.call

import app.network.callback.ApiCallback
import app.network.error.CloudErrorMapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A 2xx response's body goes to onSuccess; any other response, mapped as execute() maps it, and a
 * failed transport go to onFailure.
 */
internal class ApiCallbackAdapter<T>(private val callback: ApiCallback<T?>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // body() is null for a 2xx reply with no content, such as 204, and that null is passed
            // on, which is why the callback type is T?.
            callback.onSuccess(response.body())
        } else {
            callback.onFailure(CloudErrorMapper.prepareKontaktCloudException(response))
        }
    }

    /**
     * The throwable, such as an IOException from a dropped connection, is passed on without
     * mapping.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        callback.onFailure(t)
    }
}
