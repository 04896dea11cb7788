/*
 * Shows a pricing web page in the fragment. onCreateView inflates and binds the layout, then
 * onViewCreated sets up the back-arrow toolbar and configures and loads the WebView. Both setup
 * steps read the binding made in onCreateView, so they rely on that order. A loading indicator is
 * hidden on a timer once the load starts.
 */
package br.com.evlera.qi.ui.profile.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.databinding.FragmentPricingBinding

class PricingFragment : BaseFragment() {

    /**
     * Null until onCreateView binds the inflated layout; every use goes through safe calls, so any
     * call made before binding does nothing.
     */
    private var binding: FragmentPricingBinding? = null

    companion object {

        const val URL_PRICING = "https://app.example/app-avaliacao"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pricing, container, false)
        initFragmentBinding(view)

        return view
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
    }

    private fun initToolbar() {
        // The toolbar is set up only when the fragment has a context and a bound root view;
        // otherwise the block is skipped.
        context?.let { ctx ->
            binding?.root?.let { view ->
                initArrowToolbar(
                    ctx,
                    view,
                    R.string.toolbar_pricing_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initWebView()
    }

    private fun initWebView() {
        // Zoom is turned off and JavaScript, DOM storage and file access are turned on before
        // loadUrl, so the first load uses these settings.
        binding?.webViewPricing?.apply {
            settings?.builtInZoomControls = false
            settings?.setSupportZoom(false)
            settings?.javaScriptEnabled = true
            settings?.javaScriptCanOpenWindowsAutomatically = true
            settings?.allowFileAccess = true
            settings?.domStorageEnabled = true
        }

        binding?.webViewPricing?.loadUrl(URL_PRICING)

        // Hide the loading indicator after a fixed delay
        binding?.webViewPricing?.postDelayed({
            // The runnable reads binding when it fires, 3000 ms after loadUrl, and hides the
            // indicator whether or not the page has finished loading.
            binding?.loading?.let { it.gone(true) }
        }, 3000)
    }
}
