package br.com.evlera.qi.ui.wificonnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.databinding.ActivityWifiConnectionBinding
import br.com.evlera.qi.network.interceptor.WifiService

/**
 * Offline screen, opened when a request finds no connection; "try again" closes it once the
 * device is online.
 */
class WifiConnectionScreenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWifiConnectionBinding>(this, R.layout.activity_wifi_connection)
        binding.tryAgain.setOnClickListener {
            if (WifiService.currentInstance.isOnline()) finish()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            // Started from the application context, off the main thread, so it needs a new task;
            // SINGLE_TOP keeps one copy while several requests fail.
            val intent = Intent(context, WifiConnectionScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
