/*
 * Holds the comment form state for one lead and calls LeadRepository for it. Each change to the
 * inherited comment field re-runs validation, which publishes whether the send button is enabled.
 * Once setLeadID has stored the lead, sendComment and fetchComments call the repository. Each
 * result is wrapped in a GenericEvent, carrying data on success or the error message on failure,
 * and posted to commentEvent or comments.
 */
package br.com.evlera.qi.ui.comment

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest

class CommentViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    var leadId: Int? = null
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }
    val comments: SingleLiveEvent<GenericEvent<List<BaseData<Comment>>>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Comment>>>>() }
    val commentEvent: SingleLiveEvent<GenericEvent<BaseData<Comment>>> by lazy { SingleLiveEvent<GenericEvent<BaseData<Comment>>>() }

    init {
        initObservable()
    }

    private fun initObservable() {
        // observeForever needs no lifecycle owner, so the button state follows the field from
        // construction onward.
        comment.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        var enableButton = true
        enableButton = enableButton and validateComment()

        this.enableButton.value = enableButton

        return enableButton
    }

    /**
     * Requires comment to hold a non-null value when it is checked, since !! throws otherwise.
     * Empty text disables the button.
     */
    private fun validateComment(): Boolean = comment.value!!.isNotEmpty()

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    /**
     * Does nothing while leadId is null, so setLeadID must run first.
     */
    fun sendComment() {
        leadId?.let {
            leadRepository.sendCommentLead(id = it, body = PhaseRequest(description = comment.value), callback = GenericCallback(
                onSuccess = {
                    commentEvent.value = GenericEvent(it?.data)
                },
                onError = {
                    commentEvent.value = GenericEvent(errorMessage = it)
                }
            ))
        }
    }

    /**
     * Like sendComment, this skips the request until a lead id is set.
     */
    fun fetchComments() {
        leadId?.let {
            leadRepository.retrieveCommentLead(id = it, callback = GenericCallback(
                onSuccess = {
                    comments.value = GenericEvent(it?.data)
                },
                onError = {
                    comments.value = GenericEvent(errorMessage = it)
                }
            ))
        }
    }
}
