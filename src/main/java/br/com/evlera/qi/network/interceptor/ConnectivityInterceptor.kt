/*
 * Before each request, calls the session's wifiConnection() when WifiService reports no network
 * and the session is authenticated; the request always proceeds unchanged.
 */
package br.com.evlera.qi.network.interceptor

import br.com.evlera.qi.base.BaseSession
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    private val baseSession: BaseSession
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!WifiService.currentInstance.isOnline() && baseSession.isAuthenticated()) {
            baseSession.wifiConnection()
        }

        return chain.proceed(chain.request())
    }
}
