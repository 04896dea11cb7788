package br.com.evlera.qi.network

import com.google.gson.JsonParser

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a Retrofit result to a GenericCallback. A 2xx status counts as success. Any other status
 * reports the "message" field of the error body, or the HTTP status text when there is none. A
 * failed call reports the exception's message, e.g. "Unable to resolve host ..." when offline.
 */
class GenericCallbackImpl<T>(private val genericCallback: GenericCallback<T>) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            genericCallback.onSuccess(response.body())
        } else {
            genericCallback.onError(errorMessage(response))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        genericCallback.onError(t.message ?: t.toString())
    }

    private fun errorMessage(response: Response<T>): String {
        val message = try {
            JsonParser.parseString(response.errorBody()?.string()).asJsonObject.get("message")?.asString
        } catch (e: Exception) {
            null
        }
        return message ?: response.message()
    }
}
