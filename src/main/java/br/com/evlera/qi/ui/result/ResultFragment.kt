/*
 * Shows a result screen built from a ResultResponse passed in the fragment arguments under RESULT.
 * onViewCreated attaches the view model observer first and then setResult pushes the parsed
 * argument into the view model. The observer fills the title, subtitle, image and button from
 * resource ids in the response. The fragment also keeps its own copy of the response for the
 * button click, which either navigates to the response's destination with its bundle or opens
 * OnBoardingActivity.
 */
package br.com.evlera.qi.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import org.koin.android.viewmodel.ext.android.viewModel

class ResultFragment : BaseFragment() {

    /**
     * Set only in setResult and read only by the button click handler, so it stays null when the
     * arguments hold no RESULT entry.
     */
    private var result: ResultResponse? = null
    private val viewModel: ResultViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before setResult pushes the argument value into the view model.
        initObserver()
        initCallback()
        setResult()
    }

    private fun initObserver() {
        viewModel.result.observe(viewLifecycleOwner) {
            if (it != null) {
                // title, subTitle and buttonText are used as string resource ids, and a null id
                // sets the text to null, clearing it.
                requireView().findViewById<TextView>(R.id.titleTxt).text =
                    it.title?.let(::getString)
                requireView().findViewById<TextView>(R.id.subTitleTxt).text =
                    it.subTitle?.let(::getString)
                // A literal subTitleString, when present, overwrites the text just set from the
                // subTitle resource id.
                it.subTitleString?.let {
                    requireView().findViewById<TextView>(R.id.subTitleTxt).text = it
                }
                // image is a drawable resource id; when it is null the image view keeps what it
                // already shows.
                it.image?.let {
                    requireView().findViewById<ImageView>(R.id.imageView).setImageResource(
                        it
                    )
                }
                requireView().findViewById<AppCompatButton>(R.id.login).text =
                    it.buttonText?.let(::getString)
            }
        }
    }

    private fun initCallback() {
        requireView().findViewById<AppCompatButton>(R.id.login).setOnClickListener {
            // Without a navigation target the user is sent back to onboarding
            result?.let { result ->
                result.navigation?.let { navigationId ->
                    findNavController().navigate(navigationId, result.bundle)
                } ?: context?.let {
                    OnBoardingActivity.startActivity(it)
                }
            } ?: context?.let {
                OnBoardingActivity.startActivity(it)
            }
        }
    }

    private fun setResult() {
        arguments?.let {
            // getParcelable yields null when the key is missing, and the view model then keeps its
            // initial response.
            result = it.getParcelable(RESULT)
            result?.let {
                viewModel.setResult(it)
            }
        }
    }

    companion object {
        const val RESULT = "result"
        /**
         * The caller must put the ResultResponse in the bundle under RESULT for the screen to show
         * it.
         */
        fun newInstance(bundle: Bundle) = ResultFragment().apply {
            arguments = bundle
        }
    }
}
