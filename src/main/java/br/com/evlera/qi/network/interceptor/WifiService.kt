/*
 * Holds one lazily created instance that keeps the system WifiManager and ConnectivityManager and
 * reports whether the active network has a cellular, Wi-Fi or Ethernet transport.
 * initializeWithApplicationContext must run before isOnline, because both managers are lateinit
 * and reading one before it is set throws.
 */
package br.com.evlera.qi.network.interceptor

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.WIFI_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.wifi.WifiManager

class WifiService private constructor() {

    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager

    companion object {
        private val instance: WifiService by lazy { WifiService() }

        val currentInstance: WifiService
            get() = instance

        fun initializeWithApplicationContext(context: Context): WifiService {
            val wifiService = instance
            // Services are taken from the application context, so this long-lived singleton holds
            // no Activity.
            wifiService.wifiManager =
                context.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            wifiService.connectivityManager =
                context.applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            return wifiService
        }
    }

    fun isOnline(): Boolean {
        // A missing active network or missing capabilities falls through to false, as does a
        // network with none of the three transports.
        return connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)
        }?.let { networkCapabilities ->
            networkCapabilities.hasTransport(TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(TRANSPORT_ETHERNET)
        } ?: false
    }
}
