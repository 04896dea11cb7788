/*
 * Holds the challenge screens' data as single-shot event streams, each created lazily on first
 * access and filled by one get method. User, badge, selected-challenge and winner events are built
 * synchronously from the session or from the challenge passed in. The challenge list comes from
 * ChallengeRepository through a success/error callback. Observers read either the success object
 * or the error message from each event.
 */
package br.com.evlera.qi.ui.challenge

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Badge
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ChallengeRepository

class ChallengeViewModel(
    private val baseSession: BaseSession,
    private val challengeRepository: ChallengeRepository
) : FormBaseViewModel() {
    val userEvent: SingleLiveEvent<GenericEvent<User>> by lazy { SingleLiveEvent<GenericEvent<User>>() }
    val challenges: SingleLiveEvent<GenericEvent<List<BaseData<Challenge>>>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Challenge>>>>() }
    val winners: SingleLiveEvent<GenericEvent<List<User>>> by lazy { SingleLiveEvent<GenericEvent<List<User>>>() }
    val challenge: SingleLiveEvent<GenericEvent<Challenge>> by lazy { SingleLiveEvent<GenericEvent<Challenge>>() }
    val badges: SingleLiveEvent<GenericEvent<List<Badge>>> by lazy { SingleLiveEvent<GenericEvent<List<Badge>>>() }

    fun getCurrentUser() {
        userEvent.value = GenericEvent(baseSession.user)
    }

    fun getChallenge(challenge: Challenge?) {
        this.challenge.value = GenericEvent(challenge)
    }

    /**
     * The status is forwarded as is, including null; a null response posts an event with null
     * data, and a failure posts only the message.
     */
    fun getChallenges(status: String?) {
        challengeRepository.retrieveChallenges(
            status,
            GenericCallback(
                { response: BaseDataListResponse<Challenge>? ->
                    challenges.value = GenericEvent(response?.data)
                },
                { error: String ->
                    challenges.value = GenericEvent(errorMessage = error)
                })
        )
    }

    fun getBadges() {
        // A missing user, realtor or badge list falls back to an empty list, so observers always
        // receive a non-null list.
        badges.value = GenericEvent(baseSession.user?.realtor?.badges ?: listOf())
    }

    fun getWinners(challenge: Challenge?) {
        // A null challenge or one without winners posts an error event instead of a success, so
        // observers of winners must check errorMessage.
        challenge?.winners?.apply {
            winners.value = GenericEvent(this)
        }?: run {
            winners.value = GenericEvent(errorMessage = "")
        }
    }
}
