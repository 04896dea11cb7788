/*
 * Asynchronous challenge lookups. Results arrive through the GenericCallback, wrapped in the
 * single or list envelope.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.network.GenericCallback

interface ChallengeRepository {

    fun getChallenge(challengeID: Int, genericCallback: GenericCallback<BaseDataResponse<Challenge>>)

    /**
     * status is the filter text and may be null.
     */
    fun retrieveChallenges(status: String?, genericCallback: GenericCallback<BaseDataListResponse<Challenge>>)
}
