/*
 * Displays one onboarding page whose background image, title and subtitle come from resource ids.
 * newInstance stores the ids in the arguments bundle so they survive recreation; lazy properties
 * read them back once. onCreateView inflates the binding, and only then does onViewCreated call
 * initView to fill the views.
 */
package br.com.evlera.qi.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import br.com.evlera.qi.databinding.FragmentOnboardingBinding

class OnBoardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding

    companion object {

        const val TITLE = "title"
        const val SUB_TITLE = "subTitle"
        const val BG_IMAGE = "bgImage"

        fun newInstance(@StringRes title: Int, @StringRes subTitle: Int, @DrawableRes bgImage: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putInt(TITLE, title)
            args.putInt(SUB_TITLE, subTitle)
            args.putInt(BG_IMAGE, bgImage)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null only when there is no arguments bundle; a missing key yields 0 rather than null.
     */
    private val title by lazy { arguments?.getInt(TITLE) }
    private val subTitle by lazy { arguments?.getInt(SUB_TITLE) }
    private val bgImage by lazy { arguments?.getInt(BG_IMAGE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Needs the binding from onCreateView, so it must run only after the view is inflated.
     */
    private fun initView() {
        bgImage?.let {
            binding.backgroundImage.setImageResource(it)
        }
        title?.let {
            // getText keeps any styling in the string resource, unlike getString.
            binding.title.text = binding.root.resources.getText(it)
        }
        subTitle?.let {
            binding.subTitle.text = binding.root.resources.getText(it)
        }
    }
}
