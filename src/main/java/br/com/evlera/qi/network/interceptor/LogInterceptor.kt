/*
 * Logs each HTTP exchange through Timber under the Retrofit tag by wrapping a new
 * HttpLoggingInterceptor per call, at BODY level in debug builds and NONE otherwise. Each logged
 * line is pretty-printed when it parses as JSON, then largeLog splits it into pieces of at most
 * 3000 characters.
 */
package br.com.evlera.qi.network.interceptor

import br.com.evlera.qi.BuildConfig
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

open class LogInterceptor : Interceptor {

    companion object {
        private const val LOG_TAG = "Retrofit"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->

            if (message.isNotEmpty()) {
                var json = message
                // When a line does not parse as JSON, the exception is swallowed and the raw text
                // is logged as it came.
                try {
                    val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()
                    val je = JsonParser().parse(message)
                    json = " \n" + gson.toJson(je)
                } catch (e: JsonSyntaxException) { }

                largeLog(json)
            }
        })

        if (BuildConfig.DEBUG) {
            logging.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logging.level = HttpLoggingInterceptor.Level.NONE
        }

        return logging.intercept(chain)
    }

    private fun largeLog(content: String) {

        var textTobeHandled = content

        var textLength: Int = textTobeHandled.length
        val maxLogSize = 3000

        // Example: 7000 characters log as 3000, 3000 and a final 1000, while exactly 3000 skips
        // the loop and logs once below.
        while (textLength > maxLogSize) {
            val log: String =
                textTobeHandled.substring(0, maxLogSize)

            Timber.tag(LOG_TAG).d(" \n$log")
            textTobeHandled = textTobeHandled.removeRange(0, maxLogSize)
            textLength = textTobeHandled.length
        }

        if (textLength > 0) {
            Timber.tag(LOG_TAG).d(" \n$textTobeHandled")
        }
    }
}
