/*
 * Shows the detail screen for one lead and sends the user on to the screens that act on it. On
 * view creation, observers are registered before the lead is requested. The lead is either handed
 * to the view model from the arguments or fetched by id. Each lead emission fills the texts and
 * images, shows or hides the phase-specific actions and rebuilds the phase list. Every click
 * handler navigates with the same argument keys, built from currentLeadID, isSold and the view
 * model's currentLeadModel. currentLeadPhase, set by the observer, decides which update screen the
 * status area opens.
 */
package br.com.evlera.qi.ui.customers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toCNPJOrCPFMask
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.removeCountryCodePhone
import br.com.evlera.qi.base.extension.loadCenterCrop
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.PhaseProperty
import br.com.evlera.qi.model.getLeadName
import com.nambimobile.widgets.efab.ExpandableFab
import com.nambimobile.widgets.efab.FabOption
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import org.koin.android.viewmodel.ext.android.viewModel

class CustomerDetailFragment : BaseFragment(), PhaseListAdapter.PhaseListeners {
    /**
     * Argument keys used both to read this screen's arguments and to build the bundles sent to
     * other destinations: LEAD carries a Parcelable Lead, LEAD_ID an Int and IS_SOLD a Boolean.
     */
    companion object {
        const val LEAD = "lead"
        const val LEAD_ID = "lead_id"
        const val IS_SOLD = "is_sold"
    }

    private val viewModel by viewModel<CustomersViewModel>()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: PhaseListAdapter

    /**
     * Stays 0 when the arguments lack LEAD_ID, and that 0 is then sent on every navigation and
     * used for every fetch.
     */
    private var currentLeadID: Int = 0
    /**
     * When true, it hides the WhatsApp, edit and floating menu controls, is passed to the phase
     * adapter, and makes onClick send phase taps to the comments screen.
     */
    private var isSold = false

    /**
     * Null until the first lead with a phase arrives, so a tap on the status area before then
     * opens the lead type sheet.
     */
    private var currentLeadPhase: LeadPhase? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_customer_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoading()

        initBlurView()

        initToolbar()

        initObservers()

        setCurrentLead()

        initListeners()

        // Placeholder list at PROSPECTION with the pending label, shown until the observer
        // rebuilds the adapter from the loaded lead's phase.
        initAdapter(LeadPhase.PROSPECTION, getString(R.string.phase_pedding_lead))
    }

    private fun showBottomSheetEdit() {
        toNavigate(
            R.id.action_navigation_customer_detail_to_navigation_update_lead,
            Bundle().apply {
                putInt(LEAD_ID, currentLeadID)
                putParcelable(LEAD, viewModel.currentLeadModel)
            }
        )
    }

    /**
     * Each call builds a new layout manager and adapter and attaches them, so a phase change
     * replaces the whole list rather than updating the existing adapter.
     */
    private fun initAdapter(currentPhase: LeadPhase, expiresAt: String) {
        viewManager = LinearLayoutManager(context)

        viewAdapter =
            PhaseListAdapter(
                expiresAt,
                currentPhase,
                this,
                isSold = isSold,
                user = viewModel.getUser()
            )

        requireView().findViewById<RecyclerView>(R.id.phaseList)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initListeners() {
        requireView().findViewById<FabOption>(R.id.sendArchive).setOnClickListener {
            toNavigate(
                R.id.action_navigation_customer_detail_to_navigation_archive, Bundle().apply {
                    putInt(LEAD_ID, currentLeadID)
                }
            )
        }

        requireView().findViewById<ImageView>(R.id.editLead).setOnClickListener {
            showBottomSheetEdit()
        }

        requireView().findViewById<FabOption>(R.id.newEvent).setOnClickListener {
            showBottomSheetNewEvent()
        }

        requireView().findViewById<FabOption>(R.id.help).setOnClickListener {
            toNavigate(R.id.action_navigation_customer_detail_to_navigation_support_manager)
        }

        requireView().findViewById<TextView>(R.id.userPhone).setOnClickListener {
            // A lead with no phone number gives a tel URI with an empty number, so the dialer
            // opens blank.
            val u = Uri.fromParts("tel", viewModel.currentLeadModel?.phoneNumber ?: "", null)

            startActivity(Intent(Intent.ACTION_DIAL, u))
        }

        requireView().findViewById<ConstraintLayout>(R.id.showUpdateLead).setOnClickListener {
            // Only DOCUMENTATION and SALE open the status update screen; every other phase,
            // including a still-null phase, opens the lead type sheet.
            if (currentLeadPhase == LeadPhase.DOCUMENTATION ||
                currentLeadPhase == LeadPhase.SALE
            )
                showUpdateLead()
            else
                showBottomSheetUpdateLeadType()
        }

        requireView().findViewById<TextView>(R.id.createProposal).setOnClickListener {
            val lead = viewModel.currentLeadModel

            toNavigate(
                R.id.action_navigation_customer_detail_to_navigation_property_sale_doc_one,
                Bundle().apply {
                    // When the lead or its property is null, the bundle is sent empty and neither
                    // key is set.
                    lead?.property?.let { property ->
                        putParcelable("property_request", property)
                        putParcelable("realtor", lead)
                    }
                }
            )
        }

        requireView().findViewById<TextView>(R.id.sendDocumentFinance).setOnClickListener {
            toNavigate(
                R.id.action_navigation_customer_detail_to_navigation_property_sale_doc_finance, Bundle().apply {
                    putInt(LEAD_ID, currentLeadID)
                }
            )
        }

        requireView().findViewById<TextView>(R.id.userEmail)?.setOnClickListener {
            val email = viewModel.currentLeadModel?.email ?: ""
            val iEmail = Intent(Intent.ACTION_SENDTO)
            // A mailto URI with no address limits the handlers to mail apps, and the recipient
            // goes in EXTRA_EMAIL as a one-element array.
            iEmail.data = Uri.parse("mailto:")
            iEmail.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            iEmail.putExtra(Intent.EXTRA_SUBJECT, "Imob de Bolso")
            startActivity(Intent.createChooser(iEmail, "Escolha seu aplicativo..."))
        }

        requireView().findViewById<ImageView>(R.id.openWhatsApp).setOnClickListener {
            openWhatsApp(viewModel.currentLeadModel?.phoneNumber)
        }
    }

    /**
     * Builds a prefilled message with the lead's name and building and opens WhatsApp's send URL
     * with the country code removed from the number. The text is URI-encoded so spaces, accents
     * and the question mark stay inside the text parameter.
     */
    private fun openWhatsApp(phoneNumber: String?) {
        try {
            val lead = viewModel.currentLeadModel
            val name = lead?.name ?: ""
            val building = lead?.building?.name
            val text =
                "Olá $name, gostaria de receber mais informações sobre o empreendimento $building?"
            val toNumber = (phoneNumber ?: "").removeCountryCodePhone()

            val intent = Intent(Intent.ACTION_VIEW)

            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$toNumber&text=${Uri.encode(text)}")

            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()

            // WhatsApp could not be opened: send the user to its store page
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
                )
            )
        }
    }

    private fun showBottomSheetNewEvent() {
        toNavigate(
            R.id.action_navigation_customer_detail_to_navigation_new_event,
            Bundle().apply {
                putInt(LEAD_ID, currentLeadID)
                putParcelable(LEAD, viewModel.currentLeadModel)
            }
        )
    }

    /**
     * Blurs the content of the card behind the BlurView, using the window background as the clear
     * drawable for each blurred frame, and needs an attached activity for RenderScriptBlur.
     */
    private fun initBlurView() {
        val window = activity?.window
        val decorView = window?.decorView
        val windowBackground = decorView?.background
        requireView().findViewById<BlurView>(R.id.blurView)
            .setupWith(requireView().findViewById<CardView>(R.id.constraintLayout))
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(activity!!))
    }

    /**
     * The right icon opens the comments screen with the lead id and sold flag, and the left icon
     * returns to the customers list. Nothing is set up when the fragment has no context.
     */
    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it, requireView().findViewById(R.id.rootView), R.string.title_customer_detail_toolbar,
                rightIconListener = {
                    toNavigate(
                        R.id.action_navigation_customer_detail_to_navigation_comment, Bundle().apply {
                            putInt(LEAD_ID, currentLeadID)
                            putBoolean(IS_SOLD, isSold)
                        }
                    )
                },
                rightIcon = R.drawable.ic_clipboard,
                leftIconListener = { toNavigate(R.id.action_navigation_customer_detail_to_navigation_customers) },
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    /**
     * Does nothing without arguments. Otherwise it shows the loading state, which the observer
     * hides on both success and error. A passed Lead is handed to the view model as-is; without
     * one, the lead is fetched by id.
     */
    private fun setCurrentLead() {
        arguments?.let { bundle ->
            val lead = bundle.getParcelable<Lead>(LEAD)
            isSold = bundle.getBoolean(IS_SOLD, false)
            currentLeadID = bundle.getInt(LEAD_ID, 0)

            showLoading()
            if (lead != null)
                viewModel.setLead(currentLeadID, lead)
            else
                viewModel.getLead(currentLeadID)
        }
    }

    private fun initObservers() {
        // Each emission carries either a success object or an error message, and both branches are
        // checked independently.
        viewModel.lead.observe(viewLifecycleOwner) {
            it.successObject?.let { baseData ->
                val lead = baseData.model
                val isCreatedByRealtor = lead?.isCreatedByRealtor ?: false

                lead?.let { l ->
                    currentLeadPhase = l.phase

                    l.phase?.let { leadPhase ->
                        if (leadPhase == LeadPhase.DOCUMENTATION && l.property?.phase?.let { p -> p.ordinal <= PhaseProperty.PROPOSAL.ordinal } == true) {
                            requireView().findViewById<View>(R.id.view2).visible()
                            requireView().findViewById<TextView>(R.id.createProposal).visible()
                        } else {
                            requireView().findViewById<TextView>(R.id.createProposal).gone()
                            requireView().findViewById<View>(R.id.view2).gone()
                        }

                        // The finance document action and its divider show only in SALE.
                        if (leadPhase == LeadPhase.SALE) {
                            requireView().findViewById<View>(R.id.view3).visible()
                            requireView().findViewById<TextView>(R.id.sendDocumentFinance)
                                .visible()
                        } else {
                            requireView().findViewById<TextView>(R.id.sendDocumentFinance).gone()
                            requireView().findViewById<View>(R.id.view3).gone()
                        }

                        // With no expiresAt, or when toDateString returns null, the label is the
                        // pending text. A lead created by the realtor also gets the pending text.
                        // Otherwise the conclusion string is formatted with the toDateTime form of
                        // the date for FIRST_CONTACT and the toDateString form for every other
                        // phase.
                        val expiresAt = l.expiresAt
                            ?.toDateString()
                            ?.let {
                                (if (leadPhase == LeadPhase.FIRST_CONTACT) l.expiresAt.toDateTime() else it).let { d ->
                                    if (isCreatedByRealtor) getString(R.string.phase_pedding_lead) else getString(
                                        R.string.phase_date_conclusion,
                                        d
                                    )
                                }
                            } ?: getString(R.string.phase_pedding_lead)

                        // Skipped when the lead has no phase, so the placeholder list from
                        // onViewCreated stays.
                        initAdapter(leadPhase, expiresAt)
                    }

                    requireView().findViewById<TextView>(R.id.userName).text = l.name

                    // This only hides the controls; nothing here makes them visible again for a
                    // lead that is not sold.
                    if (isSold) {
                        requireView().findViewById<ImageView>(R.id.openWhatsApp).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.editLead).visibility = View.GONE
                        requireView().findViewById<ExpandableFab>(R.id.floating).visibility =
                            View.GONE
                    }

                    requireView().findViewById<ImageView>(R.id.backgroundBuilding)
                        .loadCenterCrop(l.building?.bannerUrl)
                    requireView().findViewById<ImageView>(R.id.roundedLogo)
                        .loadCenterInside(l.building?.logoUrl)

                    // The card only becomes clickable when the lead has a property id, and that id
                    // is sent to the property detail screen.
                    l.propertyID?.let { propertyID ->
                        requireView().findViewById<BlurView>(R.id.blurView)
                            .setOnClickListener {
                                toNavigate(
                                    R.id.action_navigation_customer_detail_to_navigation_property_detail,
                                    Bundle().apply {
                                        putInt("property_id", propertyID)
                                        putBoolean(IS_SOLD, isSold)
                                        putInt(LEAD_ID, currentLeadID)
                                    }
                                )
                            }
                    }

                    // A null or empty document number leaves whatever text the view already had.
                    l.documentNumber?.let { documentNumber ->
                        if (documentNumber.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.userCpf).text =
                                documentNumber.toCNPJOrCPFMask()
                        }
                    }

                    requireView().findViewById<TextView>(R.id.updateLabel).text =
                        getString(R.string.last_update_lead, l.updatedAt?.toDateTime())

                    requireView().findViewById<TextView>(R.id.phaseCurrentTitle).text =
                        l.getLeadName()

                    requireView().findViewById<TextView>(R.id.userEmail).text = l.email
                    requireView().findViewById<TextView>(R.id.userPhone).text = l.phoneNumber
                    requireView().findViewById<TextView>(R.id.momentTitle).text =
                        l.leadTemperMoment?.getStringId()?.let { id ->
                            getString(id)
                        }
                    requireView().findViewById<TextView>(R.id.subMomentValue).text =
                        l.leadTemper?.subMoment ?: ""
                }

                // Reached whenever a success object arrives, even when its model is null and
                // nothing above ran.
                hideLoading()
            }

            it.errorMessage?.let {
                hideLoading()

                // The dialog's retry action fetches the lead again by currentLeadID, and the
                // result comes back through this same observer.
                showDialogError(
                    { viewModel.getLead(currentLeadID) },
                    getString(R.string.error_server),
                    negativeText = getString(R.string.continue_dialog)
                )
            }
        }
    }

    /**
     * Called by the phase list adapter. A tap on the current phase of a lead that is not sold
     * opens the destination returned by that phase's navigateView. Any other tap, and every tap on
     * a sold lead, opens the comments screen. Both routes get the id, sold flag and current lead.
     */
    override fun onClick(phase: LeadPhase, isCurrentPhase: Boolean) {
        val bundle = Bundle()
        bundle.putInt(LEAD_ID, currentLeadID)
        bundle.putBoolean(IS_SOLD, isSold)
        bundle.putParcelable(LEAD, viewModel.currentLeadModel)

        if (isCurrentPhase && !isSold) {
            toNavigate(phase.navigateView(), bundle)
        } else {
            toNavigate(R.id.action_navigation_customer_detail_to_navigation_comment, bundle)
        }
    }

    /**
     * Navigates with the NavController directly instead of toNavigate, passing the same id, sold
     * flag and lead as the other destinations.
     */
    private fun showBottomSheetUpdateLeadType() {
        findNavController().navigate(
            R.id.action_navigation_customer_detail_to_navigation_lead_type,
            Bundle().apply {
                putInt(LEAD_ID, currentLeadID)
                putBoolean(IS_SOLD, isSold)
                putParcelable(LEAD, viewModel.currentLeadModel)
            }
        )
    }

    /**
     * Reached only from the status area when the lead is in DOCUMENTATION or SALE.
     */
    private fun showUpdateLead() {
        findNavController().navigate(
            R.id.action_navigation_customer_detail_to_navigation_update_status_lead,
            Bundle().apply {
                putInt(LEAD_ID, currentLeadID)
                putBoolean(IS_SOLD, isSold)
                putParcelable(LEAD, viewModel.currentLeadModel)
            }
        )
    }
}
