/*
 * Shows a single property image whose reference string arrives in the fragment arguments.
 * newInstance stores the string, and once the view is created it is loaded into the binding's
 * image view.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.databinding.PropertyImageItemBinding

class PropertyImagesFragment : Fragment() {
    private lateinit var binding: PropertyImageItemBinding
    /**
     * Read lazily on first access in initView, when the arguments are already attached; if the key
     * is absent it is null and no image is loaded.
     */
    private val bgImage by lazy { arguments?.getString(BG_IMAGE) }

    companion object {
        const val BG_IMAGE = "bgImage"
        fun newInstance(bgImage: String) = PropertyImagesFragment().apply {
            arguments = Bundle().apply {
                putString(BG_IMAGE, bgImage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PropertyImageItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        bgImage?.let {
            binding.image.load(it)
        }
    }
}
