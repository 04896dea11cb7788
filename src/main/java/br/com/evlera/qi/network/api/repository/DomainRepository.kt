/*
 * Location lookups: the list of states, and the regions of one state chosen by stateID. The
 * realtor variants return the same State and Region types.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.GenericCallback

interface DomainRepository {

    /**
     * stateID is a State.id, so regions are fetched once a state is known.
     */
    fun getRegions(stateID: Int, genericCallback: GenericCallback<BaseDataListResponse<Region>>)

    fun getStates(genericCallback: GenericCallback<BaseDataListResponse<State>>)

    fun getRealtorStates(genericCallback: GenericCallback<BaseDataListResponse<State>>)

    fun getRealtorRegions(stateID: Int, genericCallback: GenericCallback<BaseDataListResponse<Region>>)
}
