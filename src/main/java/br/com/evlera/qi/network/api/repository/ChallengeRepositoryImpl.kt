/*
 * Fetches challenges by passing each request to ChallengeApi and queueing the resulting call, with
 * the caller's GenericCallback wrapped in GenericCallbackImpl, so results come back through that
 * callback and not as return values.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ChallengeApi

class ChallengeRepositoryImpl(private val challengeApi: ChallengeApi) :
    ChallengeRepository {
    override fun getChallenge(
        challengeID: Int,
        genericCallback: GenericCallback<BaseDataResponse<Challenge>>
    ) {
        val request = challengeApi.retrieveChallenge(challengeID)
        request.enqueue(GenericCallbackImpl(genericCallback))

    }

    override fun retrieveChallenges(
        status: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Challenge>>
    ) {
        // status may be null and is handed to ChallengeApi unchanged.
        val request = challengeApi.retrieveChallenges(status)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }


}
