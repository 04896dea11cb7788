/*
 * Keeps the state behind the lead screens: the page of leads awaiting acceptance, the chosen phase
 * and temper, and the two document files for the lead being edited. Every repository call is
 * asynchronous and takes a GenericCallback. On success it posts a GenericEvent holding the result
 * to one of the SingleLiveEvent streams, and on error it posts a GenericEvent with null data and
 * the error. Plain setters hold the inputs that later calls read. leadID must be set before
 * getLead or updateDocumentLead, and documentType before setFile.
 */
package br.com.evlera.qi.ui.leads

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadDocumentFinanceRequest
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.LeadTemper
import br.com.evlera.qi.model.Phase
import br.com.evlera.qi.model.RealtorStatus
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.LeadTempersRequest
import java.io.File
import java.util.Calendar
import okhttp3.ResponseBody

/**
 * Fetches the first page of leads as soon as it is built, through init.
 */
class LeadsViewModel(
    private val leadRepository: LeadRepository,
    private val baseSession: BaseSession
): FormBaseViewModel() {


    /**
     * Starts enabled, while updateButton starts disabled until validate sees both documents.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>(true) }
    val updateButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>(false) }
    val currentUser : BaseLiveData<User?> by lazy { BaseLiveData(baseSession.user) }
    /**
     * Carries the first page of leads. leadsPagination carries each later page, so observers can
     * replace the list or append to it.
     */
    val leads by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Lead>>?>>() }
    var customerFilter: CustomerFilter? = CustomerFilter()
    val leadTemper by lazy { SingleLiveEvent<GenericEvent<List<BaseData<LeadTemper>>?>>() }
    val leadsPagination by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Lead>>?>>() }

    var moment: String? = null
    var subMoment: BaseData<LeadTemper>? = null
    var phase: LeadPhase? = null

    /**
     * Both values are rewritten from the response meta on each successful page load, and default
     * to 1 when meta is missing.
     */
    var currentPage: Int = 1
    var lastPage: Int = 1
    var leadID: Int? = null
    var documentType: EntityDocType? = null
    /**
     * Both files start empty, so validate keeps updateButton false until setFile has replaced each
     * one.
     */
    private var fileDocDeed = File("")
    private var fileDocReceipt = File("")

    val lead by lazy { SingleLiveEvent<GenericEvent<ResponseBody?>>() }
    val leadEvent by lazy { SingleLiveEvent<GenericEvent<BaseDataResponse<Lead>?>>() }
    val leadEventDetails by lazy { SingleLiveEvent<GenericEvent<BaseDataResponse<Lead>?>>() }
    val leadCompletePhaseEvent by lazy { SingleLiveEvent<GenericEvent<ResponseBody?>>() }

    init {
        getLeads()
    }

    fun setCurrentCustomerFilter(customerFilter: CustomerFilter?) {
        this.customerFilter = customerFilter
    }

    fun setLeadID(id: Int) {
        this.leadID = id
    }

    /**
     * Stores the file in the slot picked by documentType. With a null or other type nothing is
     * stored, but validate still runs.
     */
    fun setFile(file: File) {
        if (documentType == EntityDocType.CONTRACT_DEED) {
            setFileDeed(file)
        }
        if (documentType == EntityDocType.PAYMENT_RECEIPT) {
            setFilePaymentReceipt(file)
        }
        validate()
    }

    private fun setFileDeed(file: File) {
        this.fileDocDeed = file
    }

    private fun setFilePaymentReceipt(file: File) {
        this.fileDocReceipt = file
    }

    fun setLeadPhase(phase: LeadPhase?) {
        this.phase = phase
    }

    fun setMomentStatus(momentStatus: String?) {
        this.moment = momentStatus
    }

    fun setSubMomentStatus(subMomentStatus: BaseData<LeadTemper>) {
        this.subMoment = subMomentStatus
    }

    fun getLeadPhase(): LeadPhase? = this.phase

    /**
     * True only when the two counters are equal. For example, page 3 of 3 gives true and page 2 of
     * 3 gives false.
     */
    fun isLastPage(): Boolean = lastPage == currentPage

    fun logout() {
        baseSession.logout()
    }

    /**
     * Needs a distinct JVM name because the currentUser property already produces a getCurrentUser
     * getter on the JVM.
     */
    @JvmName("currentSessionUser")
    fun getCurrentUser(): User? {
        return baseSession.user
    }

    fun currentUserAvailable(): Boolean {
        // A null user or any status other than APPROVAL gives false.
        return baseSession.user?.status == RealtorStatus.APPROVAL
    }

    fun acceptLead(id: Int) {
        // The id is recorded only on success, so a failed accept leaves leadID unchanged.
        leadRepository.acceptLead(id, GenericCallback(onSuccess = { leadResponse ->
            setLeadID(id)
            lead.value = GenericEvent(leadResponse)
        }, onError = { oops ->
            lead.value = GenericEvent(null, oops)
        }))
    }

    fun rejectLead(id: Int) {
        // A successful reject reloads the first page, and its error goes to the lead stream rather
        // than to leads.
        leadRepository.rejectLead(id, GenericCallback(onSuccess = { leadResponse ->
            getLeads()
        }, onError = { oops ->
            lead.value = GenericEvent(null, oops)
        }))
    }

    fun getShowSchedulePending(): Boolean {
        // Returns false when the session has no value stored.
        return baseSession.showSchedulePending ?: false
    }

    fun setShowSchedulePending(showSchedule: Boolean) {
        baseSession.showSchedulePending = showSchedule
    }

    fun getLeads() {

        // Asks only for leads in the AWAITING_ACCEPTANCE phase.
        leadRepository.retrieveLeadPagination(listOf(Phase.AWAITING_ACCEPTANCE.getPhase()), callback = GenericCallback(onSuccess = { leadsResponse ->

            currentPage = leadsResponse?.meta?.page ?: 1
            lastPage = leadsResponse?.meta?.pages ?: 1
            leads.value = GenericEvent(leadsResponse?.data)
        }, onError = { oops ->
            leads.value = GenericEvent(null, oops)
        }))
    }

    /**
     * Both the receipt and the deed must be set. With only one of them chosen, the button stays
     * disabled.
     */
    fun validate() {
        var isValid = true
        isValid = isValid and (fileDocReceipt.path.isNotEmpty())
        isValid = isValid and (fileDocDeed.path.isNotEmpty())
        updateButton.value = isValid
    }

    fun validate(bool: Boolean) {
        updateButton.value = bool
    }

    fun getLeadsTemper() {
        // A null phase sends a null key to the repository.
        leadRepository.retrieveLeadTemper(phase?.key(), GenericCallback(onSuccess = { leadResponse ->
            leadTemper.value = GenericEvent(leadResponse?.data)
        }, onError = { oops ->
            leadTemper.value = GenericEvent(null, oops)
        }))
    }

    fun getLeadsPagination() {
        // The page is advanced before the request so the next page is asked for. The response's
        // page then overwrites it, and a missing meta resets it to 1. On error it is stepped back.
        currentPage += 1

        leadRepository.retrieveLeadPagination(listOf(Phase.AWAITING_ACCEPTANCE.getPhase()), page = currentPage, callback = GenericCallback(onSuccess = { leadsResponse ->

            currentPage = leadsResponse?.meta?.page ?: 1
            lastPage = leadsResponse?.meta?.pages ?: 1
            leadsPagination.value = GenericEvent(leadsResponse?.data)
        }, onError = { oops ->
            currentPage -= 1
            leadsPagination.value = GenericEvent(null, oops)
        }))
    }

    fun updateLead() {

        // Reads the temper id from subMoment and the comment from the form. Either may be null if
        // it was never set.
        val temper = subMoment?.id
        val comment: String? = this.comment.value
        // The last contact date is always the time this call runs.
        val lastContactDate = Calendar.getInstance().time

        // Always fills the channel with "WhatsApp" and passes null in the field after it.
        val lead = LeadTempersRequest(leadID, temper, moment, "WhatsApp", null, lastContactDate, comment)

        // With a phase set the phase is completed, otherwise only the temper is updated
        phase?.key()?.let {
            // Its result goes to leadCompletePhaseEvent, while the temper-only branch reports on
            // leadEvent.
            leadRepository.completePhase(it, lead, callback = GenericCallback(onSuccess = { userResponse ->
                leadCompletePhaseEvent.value = GenericEvent(userResponse)
            }, onError = { oops ->
                leadCompletePhaseEvent.value = GenericEvent(null, oops)
            }))
        } ?: run {
            leadRepository.updateLeadTemper(lead, callback = GenericCallback(onSuccess = { userResponse ->
                leadEvent.value = GenericEvent(userResponse)
            }, onError = { oops ->
                leadEvent.value = GenericEvent(null, oops)
            }))
        }
    }

    fun updateDocumentLead() {
        // Does nothing when no lead id has been set. The two files are sent as they stand, even if
        // validate has not approved them.
        leadID?.apply {
            val leadDocumentFinanceRequest = LeadDocumentFinanceRequest(fileDocReceipt, fileDocDeed)
            leadRepository.updateLeadDocument(this, leadDocumentFinanceRequest, callback = GenericCallback(onSuccess = { userResponse ->
                leadEvent.value = GenericEvent(userResponse)
            }, onError = { oops ->
                leadEvent.value = GenericEvent(null, oops)
            }))
        }
    }

    /**
     * Without a leadID no request is made and no event is posted.
     */
    fun getLead() {
        leadID?.let {

            leadRepository.getLead(it, GenericCallback(onSuccess = { userResponse ->
                leadEventDetails.value = GenericEvent(userResponse)
            }, onError = { oops ->
                leadEventDetails.value = GenericEvent(null, oops)
            }))
        }
    }
}
