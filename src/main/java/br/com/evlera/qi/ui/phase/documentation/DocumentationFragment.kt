/*
 * Drives the documentation step for a lead: three document checkboxes, a check date, a comment, an
 * email shortcut and a submit button. The fragment loads the lead id and lead from its arguments
 * into DocumentationViewModel and wires each input to it. It then observes phaseEvent. A
 * successful submit opens a result screen that leads back to the customer detail, and a failure
 * shows the error text in a dialog.
 */
package br.com.evlera.qi.ui.phase.documentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentDocumentCheckListBinding
import br.com.evlera.qi.model.ResultResponse
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

class DocumentationFragment : BaseFragment() {

    companion object {
        const val TAG = "documentation_fragment"
        fun newInstance() = DocumentationFragment()
    }

    /**
     * Set by initFragmentBinding in onCreateView. Every later access uses safe calls, so those
     * steps do nothing if binding failed.
     */
    private var binding: FragmentDocumentCheckListBinding? = null
    private val viewModel by viewModel<DocumentationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_document_check_list,
            container,
            false
        )
        initFragmentBinding(view = view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are loaded into the view model first. This way the name and CPF used by the
        // email intent, and the lead id used after a successful submit, are set before any
        // listener or observer can fire.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        context?.let { context ->
            binding?.root?.let {
                initArrowToolbar(
                    context,
                    it,
                    title = R.string.toolbar_documentation_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() = with(viewModel) {
        phaseEvent.observe(viewLifecycleOwner) { event ->
            event.apply {
                // Only the presence of a success body triggers navigation; its content is not read
                // here.
                successObject?.also {
                    val bundleDestiny = Bundle().apply {
                        putParcelable(
                            "result",
                            ResultResponse(
                                title = R.string.fragment_result_success,
                                subTitle = R.string.fragment_result_success_phase_document,
                                image = R.drawable.ic_result_image,
                                buttonText = R.string.fragment_result_btn_title,
                                navigation = R.id.action_navigation_result_to_navigation_customer_detail,
                                bundle = Bundle().apply {
                                    // The lead id is forwarded so the result screen's button can
                                    // open this lead's customer detail. With no id the inner
                                    // bundle stays empty.
                                    viewModel.leadId?.also {
                                        putInt("lead_id", it)
                                    }
                                }
                            )
                        )
                    }
                    toNavigate(
                        R.id.navigation_documentation_to_navigation_result,
                        bundleDestiny
                    )
                }
                errorMessage?.also {
                    DialogHelper.showDialogInfo(
                        context,
                        childFragmentManager,
                        it,
                        getString(R.string.close)
                    )
                }
            }
        }
    }

    /**
     * A missing lead_id reads as 0 from the Bundle, not null. leadId then becomes 0 and a submit
     * would still be sent.
     */
    private fun setCurrentLead() = arguments?.let {
        viewModel.setLeadID(it.getInt("lead_id"))
        viewModel.setLead(it.getParcelable("lead"))
    }

    private fun initCallbacks() = with(viewModel) {
        binding?.register?.login?.setOnClickListener { onSaveClick() }
        binding?.dataPersonal?.setOnCheckedChangeListener { _, b -> setDataPersonal(b) }
        binding?.dataBank?.setOnCheckedChangeListener { _, b -> setDataBank(b) }
        binding?.dataProperty?.setOnCheckedChangeListener { _, b -> setDataProperty(b) }
        // Tapping the date opens a picker, and the chosen Calendar comes back through
        // updateDateInView.
        requireView().findViewById<TextView>(R.id.dateTIme).setOnClickListener {
            datePickerDialog(this@DocumentationFragment::updateDateInView)
        }
        binding?.sendEmailBtn?.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(emailStateAgency ?: "documentos@company.example")
                )
                putExtra(Intent.EXTRA_SUBJECT, "Imob de Bolso - Documentação - ${nameLead}")
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Olá,\nSegue em anexo a documentação do cliente ${nameLead} de CPF ${cpfLead} conforme o solicitado."
                )
            }
            startActivity(
                Intent.createChooser(intent, "Escolha seu aplicativo...")
            )
        }
    }

    private fun updateDateInView(calendar: Calendar) {
        // Writing dateCheck also revalidates the form, because the view model observes that field.
        binding?.dateTIme?.also { it.text = calendar.time.toDateString() }
        viewModel.setDateCheck(calendar.time)
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
