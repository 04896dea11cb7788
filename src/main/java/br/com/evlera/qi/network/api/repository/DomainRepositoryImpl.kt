/*
 * Loads states and regions through DomainApi, choosing between general and realtor endpoints. Only
 * getStates reads BaseSession, so its choice reflects the session at the moment of the call, while
 * the other methods always use one fixed endpoint. Each request is enqueued with the callback
 * wrapped in GenericCallbackImpl.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.DomainApi

class DomainRepositoryImpl(
	private val regionApi: DomainApi,
	private val baseSession: BaseSession
) : DomainRepository {
	override fun getRegions(
		stateID: Int,
		genericCallback: GenericCallback<BaseDataListResponse<Region>>
	) {
		val request = regionApi.retrieveRegion(stateID)
		request.enqueue(GenericCallbackImpl(genericCallback))
	}

	override fun getStates(genericCallback: GenericCallback<BaseDataListResponse<State>>) {

		val authenticated = baseSession.isAuthenticated()
		val user = baseSession.user
		val realtor = user?.realtor
		val realtorStatus = if (user != null && realtor != null) realtor.status else null

		// For example, an authenticated user whose realtor status is APPROVAL gets the realtor
		// states. A missing user or realtor gives a null status and falls back to the general
		// list, as does any other status.
		val isCurrentUserRealtor =  authenticated && realtorStatus == UserStatus.APPROVAL

		val request = if (isCurrentUserRealtor)
			regionApi.retrieveRealtorStates()
		else
			regionApi.retrieveStates()
		request.enqueue(GenericCallbackImpl(genericCallback))
	}

	override fun getRealtorStates(genericCallback: GenericCallback<BaseDataListResponse<State>>) {
		val request = regionApi.retrieveRealtorStates()
		request.enqueue(GenericCallbackImpl(genericCallback))
	}

	override fun getRealtorRegions(
		stateID: Int,
		genericCallback: GenericCallback<BaseDataListResponse<Region>>
	) {
		val request = regionApi.retrieveRealtorRegion(stateID)
		request.enqueue(GenericCallbackImpl(genericCallback))
	}
}
