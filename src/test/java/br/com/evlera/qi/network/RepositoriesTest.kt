/*
 * Runs DomainRepository and LeadRepository calls against the per-test backend through
 * BackendTest's ok helper. It checks that getStates returns a different list once the session
 * holds the user read from me(), the regions of one state, and the size of the reply to creating
 * buyers.
 */
package br.com.evlera.qi.network

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.ProponentBuyersRequest
import org.junit.Assert.assertEquals
import org.junit.Test

/** DomainRepositoryImpl's choice of state list, and the reply to saved buyers, which no screen tells apart. */
class RepositoriesTest : BackendTest() {

    /**
     * A null response or null data gives an empty list, and each item is unwrapped to its model.
     */
    private fun <T> BaseDataListResponse<T>?.models(): List<T?> = this?.data.orEmpty().map { it.model }

    @Test
    fun statesComeFromTheRealtorListOnlyForAnApprovedRealtorAndRegionsByState() {
        login()
        val repository = get<DomainRepository>()
        // Here the session has tokens but no user, and all four states come back.
        val everyState = ok<BaseDataListResponse<State>> { repository.getStates(it) }.models()
        assertEquals(listOf("SP", "RJ", "MG", "BA"), everyState.map { it?.abbreviation })
        // The user reported by me() is stored in the session before the second call, and that call
        // returns three states.
        session.user = ok<BaseDataResponse<User>> { get<AuthRepository>().me(it) }?.data?.model
        val realtor = ok<BaseDataListResponse<State>> { repository.getStates(it) }.models()
        assertEquals(listOf("SP", "RJ", "MG"), realtor.map { it?.abbreviation })
        // State id 2 is asked for, and both ids and names are compared, in order.
        val regions = ok<BaseDataListResponse<Region>> { repository.getRegions(2, it) }.models()
        assertEquals(listOf(4 to "Barra da Tijuca", 5 to "Copacabana"), regions.map { it?.id to it?.name })
    }

    @Test
    fun savedBuyersAreReadFromTheReplyThatListsThem() {
        login()
        val buyers = listOf(ProponentBuyersRequest(fullName = "Heitor Melo"), ProponentBuyersRequest(fullName = "Clara Melo"))
        val saved = ok<BaseDataListResponse<Any>> { get<LeadRepository>().createBuyer(9, buyers, it) }
        // The reply lists one entry for each of the two buyers sent.
        assertEquals(2, saved?.data?.size)
    }
}
