/*
 * Requests the states as soon as it is built, and loads the regions of one state whenever a group
 * opens, posting each result as an event. Loaded regions are cached in the session's map keyed by
 * group position. Reopening a group re-emits the cached list without calling the repository. Every
 * write to regionsSelected also refreshes the session's count of checked regions.
 */
package br.com.evlera.qi.ui.register.region

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.DomainRepository

open class RegionViewModel(
    private val baseSession: BaseSession,
    private val domainRepository: DomainRepository
) : FormBaseViewModel() {

    val enableButton by lazy { BaseLiveData<Boolean>() }
    val states by lazy { SingleLiveEvent<GenericEvent<List<BaseData<State>>>>() }
    val regions by lazy { SingleLiveEvent<GenericEvent<Pair<List<Region>?, Int>>>() }

    init {
        requestStates()
    }

    private fun requestStates() {
        domainRepository.getStates(GenericCallback(onSuccess = {
            states.value = GenericEvent(it?.data)
        }, onError = {
            states.value = GenericEvent(null, it)
        }))
    }

    fun getRegions(stateID: Int, position: Int) {
        val isAuthenticated = baseSession.isAuthenticated()
        val uerStatus = baseSession.user?.realtor?.status
        // Approved realtors load their own regions, everyone else the public list
        if (isAuthenticated && uerStatus == UserStatus.APPROVAL)
            getRealtorRegions(stateID, position)
        else
            getPublicRegion(stateID, position)
    }

    private fun getPublicRegion(stateID: Int, position: Int) {
        val regionSelected = regionsSelected

        // The lookup uses the list position, not stateID. A hit posts the stored list immediately.
        if (regionSelected.containsKey(position)) {
            regions.value = GenericEvent(Pair(regionSelected[position], position))
        } else {
            // The map is assigned back through the setter. When the session held no map, the
            // getter returned a new HashMap that would otherwise never be stored, and the count
            // would stay stale.
            domainRepository.getRegions(stateID, GenericCallback(onSuccess = {
                regionSelected[position] = it?.data.parseToList()
                regionsSelected = regionSelected
                regions.value = GenericEvent(Pair(regionSelected[position], position))

            }, onError = {
                regions.value = GenericEvent(null, it)
            }))
        }

    }

    private fun getRealtorRegions(stateID: Int, position: Int) {
        val regionSelected = regionsSelected

        if (regionSelected.containsKey(position)) {
            regions.value = GenericEvent(Pair(regionSelected[position], position))
        } else {
            domainRepository.getRealtorRegions(stateID, GenericCallback(onSuccess = {
                regionSelected[position] = it?.data.parseToList()
                regionsSelected = regionSelected
                regions.value = GenericEvent(Pair(regionSelected[position], position))

            }, onError = {
                regions.value = GenericEvent(null, it)
            }))
        }

    }

    /**
     * Backed entirely by the session, so changes made to a map read from here only persist once it
     * is assigned back.
     */
    var regionsSelected: HashMap<Int, List<Region>>
        get() = baseSession.regionsList ?: HashMap()
        set(regions) {
            // The count is read from the session's map once it holds the new selection.
            baseSession.regionsList = regions
            // For example, {0: [a checked, b unchecked], 1: [c checked]} gives a count of 2.
            baseSession.regionsListCount.value = regionsCountSelected?.size ?: 0
        }

    /**
     * A null source gives an empty list. An item without a model becomes a Region with a null name
     * and checked set to false.
     */
    private fun List<BaseData<Region>>?.parseToList(): List<Region> {
        val list = mutableListOf<Region>()
        this?.forEach {
            val resultItem = Region(
                id = it.id,
                name = it.model?.name,
                checked = it.model?.checked ?: false
            )

            list.add(resultItem)
        }

        return list
    }


    /**
     * Flattens every cached list, keeps the checked regions and returns their IDs. An ID that
     * appears in two lists is counted twice.
     */
    private val regionsCountSelected: List<Int>
        get() {
            val resultList = mutableListOf<Region>()
            val regionLists = baseSession.regionsList?.values ?: arrayListOf()

            regionLists.forEach { resultList.addAll(it) }

            return resultList.filter {
                it.checked
            }.map { it.id }
        }

}
