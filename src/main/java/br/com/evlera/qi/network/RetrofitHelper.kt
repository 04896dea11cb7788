/*
 * Builds Retrofit clients on top of OkHttp. initRetrofit creates the general client, whose
 * interceptors draw on the session. initRetrofitRefreshToken creates a smaller client that sends a
 * given refresh token as a header. Both start from initClient, which sets a fresh Dispatcher and
 * the timeouts, and both finish in retrofitBuild, which fixes the base URL and the Gson date
 * format. Each call builds a new client with its own dispatcher.
 */
package br.com.evlera.qi.network

import br.com.evlera.qi.BuildConfig
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.interceptor.ConnectivityInterceptor
import br.com.evlera.qi.network.interceptor.LogInterceptor
import br.com.evlera.qi.network.interceptor.RefreshTokenInterceptor

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelper {

    companion object {

        /**
         * This single value, in seconds, is applied separately to the connect, read and write
         * timeouts.
         */
        private const val TIMEOUT = 35L

        fun initRetrofit(baseSession: BaseSession): Retrofit {
            val httpClient = initClient(Dispatcher())
            // OkHttp runs application interceptors in the order they are added, so this
            // connectivity check runs first, then LogInterceptor, then RefreshTokenInterceptor,
            // and finally the HTTP logger, which sees the request after the others have changed
            // it.
            httpClient.addInterceptor(ConnectivityInterceptor(baseSession))
            httpClient.addInterceptor(LogInterceptor())
            httpClient.addInterceptor(RefreshTokenInterceptor(baseSession))

            val loggingInterceptor = HttpLoggingInterceptor()
            // HttpLoggingInterceptor defaults to level NONE, so in release builds it is still
            // added but logs nothing.
            if (BuildConfig.DEBUG) {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            }
            httpClient.addInterceptor(loggingInterceptor)

            return retrofitBuild(httpClient)
        }

        /**
         * This client has neither ConnectivityInterceptor nor RefreshTokenInterceptor; it only
         * logs and adds the refresh-token headers.
         */
        fun initRetrofitRefreshToken(refreshToken: String?): Retrofit {
            val httpClient = initClient(Dispatcher())
            httpClient.addInterceptor(LogInterceptor())
            httpClient.addInterceptor(initAuthInterceptorRefreshToken(refreshToken))
            return retrofitBuild(httpClient)
        }

        private fun retrofitBuild(clientBuilder: OkHttpClient.Builder): Retrofit {
            val httpClient = clientBuilder.build()
            // The base URL comes from the system property qi.baseUrl when set. Because every
            // endpoint path starts with "/", Retrofit resolves it against the host root, and any
            // path in the base URL is dropped. The 'Z' in the date pattern is matched as a literal
            // character.
            return Retrofit.Builder()
                    .baseUrl(System.getProperty("qi.baseUrl") ?: "https://backend.example")
                    .addConverterFactory(
                            GsonConverterFactory.create(
                                    GsonBuilder()
                                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                            .create()
                            )
                    )
                    .client(httpClient)
                    .build()
        }

        private fun initClient(dispatcher: Dispatcher): OkHttpClient.Builder {
            val httpClient = OkHttpClient.Builder()
            httpClient.dispatcher(dispatcher)
            httpClient.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            httpClient.readTimeout(TIMEOUT, TimeUnit.SECONDS)
            httpClient.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            return httpClient
        }

        /**
         * The lambda captures refreshToken once, so every request through this client carries the
         * same token.
         */
        private fun initAuthInterceptorRefreshToken(refreshToken: String?): Interceptor {
            return Interceptor { chain ->
                val builder = chain.request().newBuilder()
                // header() replaces any existing value rather than appending, so each request ends
                // with exactly one Content-Type and one X-Refresh-Token.
                builder.header("Content-Type", "application/json").header("X-Refresh-Token",refreshToken)
                val request = builder.build()
                return@Interceptor chain.proceed(request)
            }
        }
    }

}
