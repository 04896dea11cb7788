package br.com.evlera.qi

import okhttp3.ResponseBody

/**
 * No-op callback for the access log request; the response is ignored.
 */
internal object RegisterAccessLogCallback: (ResponseBody) -> Unit {
    /**
     * Does nothing with the body; only the request itself matters.
     */
    override fun invoke(body: ResponseBody) {
        return
    }
}
