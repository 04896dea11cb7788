/*
 * Adds the session's auth token to each request. On a 401, it fetches a new token with the refresh
 * token, stores it in the session and replays the request once with it. If the refresh does not
 * return 200, the 401 is handed back, and a session that still had a token is logged out.
 */
package br.com.evlera.qi.network.interceptor

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.RetrofitHelper
import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.response.UserResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class RefreshTokenInterceptor(
    private val baseSession: BaseSession
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Locking on the interceptor lets only one request at a time run this sequence, so
        // parallel 401s refresh one after another rather than at the same time.
        synchronized(this) {
            val originalRequest = chain.request()

            val builder: Request.Builder = originalRequest.newBuilder()
            // A null token sends an empty Authorization value, and the token is sent exactly as
            // stored, with no scheme prefix added.
            val authenticationRequest: Request = builder
                .addHeader("Authorization", baseSession.authToken ?: "")
                .build()

            val initialResponse: Response = chain.proceed(authenticationRequest)

            if (initialResponse.code() != 401) {
                return initialResponse
            }

            val responseNewTokenLoginModel: retrofit2.Response<UserResponse> = try {
                runBlocking {
                    RetrofitHelper.initRetrofitRefreshToken(baseSession.refreshToken)
                        .create(AuthApi::class.java)
                        .refreshToken()
                        .execute()
                }
            } catch (e: Exception) {
                // A refresh call that throws closes the 401 before rethrowing, so its body is
                // released.
                initialResponse.close()
                throw e
            }

            return if (responseNewTokenLoginModel.code() == 200) {
                responseNewTokenLoginModel.body()?.let {
                    baseSession.authToken = it.accessToken
                }

                // The retry is built from the original request, so it carries only the new
                // Authorization header.
                // The 401 is closed first: OkHttp refuses a new call while it is still open.
                initialResponse.close()
                val newAuthenticationRequest: Request = originalRequest.newBuilder()
                    .addHeader(
                        "Authorization",
                        responseNewTokenLoginModel.body()?.accessToken ?: ""
                    ).build()

                chain.proceed(newAuthenticationRequest)
            } else {
                val authToken = baseSession.authToken
                if (authToken.isNullOrEmpty().not()) {
                    baseSession.logout()
                }

                initialResponse
            }
        }
    }
}
