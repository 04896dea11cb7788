package br.com.evlera.qi

import android.app.Application
import br.com.evlera.qi.di.ViewNetworkModuleDefinition
import br.com.evlera.qi.di.viewModelModule
import br.com.evlera.qi.network.interceptor.WifiService
import org.koin.android.ext.android.startKoin
import org.koin.dsl.module.module

/** Starts the Koin container with the app's modules, and the connectivity service. */
class QiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin(this, listOf(viewModelModule, module(ViewNetworkModuleDefinition)))
        WifiService.initializeWithApplicationContext(this)
    }
}
