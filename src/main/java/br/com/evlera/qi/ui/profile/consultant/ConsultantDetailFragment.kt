/*
 * Shows one consultant's details and leads. The consultant comes from the fragment arguments under
 * CONSULTANT and is passed to viewModel.getConsultant while loading is shown. consultantView fills
 * the header fields. leadsEvent either fills phaseList through ConsultantLeadAdapter or shows the
 * empty container instead.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.toCNPJOrCPFMask
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Consultant
import kotlinx.android.synthetic.main.fragment_consultant_detail.*
import org.koin.android.viewmodel.ext.android.viewModel

class ConsultantDetailFragment : BaseFragment() {

    private val viewModel by viewModel<ConsultantViewModel>()

    private var viewAdapter: ConsultantLeadAdapter? = null
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_consultant_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initLoading runs before setCurrentConsultant, which calls showLoading. Observers are
        // registered before the request is made.
        initLoading()
        initToolbar()
        initObservers()
        setCurrentConsultant()
        initAdapter()
    }

    private fun initAdapter() {
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size.
        viewManager = LinearLayoutManager(context)
        viewAdapter = ConsultantLeadAdapter()
        phaseList?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }


    }

    private fun initToolbar() {
        // The toolbar is set up only while a context is attached. Its elevation follows the
        // scrolling of R.id.scrollView, and the arrow navigates up.
        context?.let {
            initArrowToolbar(
                it,
                rootView,
                title = R.string.title_consultant_detail_toolbar,
                hasElevationByScroll = R.id.scrollView
            ) {
                toNavigateUP()
            }
        }
    }

    private fun setCurrentConsultant() {
        arguments?.apply {
            currentConsultant = getParcelable(CONSULTANT)
            // Without a consultant in the arguments, no request is made and loading is never
            // shown.
            currentConsultant?.let { showLoading(); viewModel.getConsultant(it) }
        }
    }

    private var currentConsultant :Consultant?=null

    private fun initObservers() {
        // Any of these fields may be null. The CPF/CNPJ mask is applied only to a present document
        // number.
        viewModel.consultantView.observe(viewLifecycleOwner) {
           userName.text = it.name
           userCpf.text = it.documentNumber?.toCNPJOrCPFMask()
           userEmail.text = it.email
           userPhone.text = it.phoneNumber
           userPhoto.load(it.photoUrl)
           hideLoading()
        }

        viewModel.leadsEvent.observe(viewLifecycleOwner) {
            val response = it.successObject
            // A response without a success object, or without data, leaves both the list and the
            // empty container as they were, but still hides the loading indicator.
            response?.data?.let { leads ->
                if (leads.isEmpty()) {
                    // An empty lead list hides phaseList and shows the empty container. A
                    // non-empty one does the reverse.
                    emptyContainer.visible()
                    phaseList.gone()
                } else {
                    viewAdapter?.updateList(leads)
                    phaseList.visible()
                    emptyContainer.gone()
                }
            }
            hideLoading()
        }

    }

    companion object {
        const val CONSULTANT ="CONSULTANT"
    }

}
