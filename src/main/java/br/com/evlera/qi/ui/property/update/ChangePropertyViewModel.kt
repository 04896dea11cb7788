/*
 * Fetches the published properties once and shows those whose name contains the typed text. The
 * full list is kept in allProperties. Each change of name, or the arrival of the fetch, reruns
 * filterByName, which publishes a filtered copy in properties. Errors are published with no list.
 */
package br.com.evlera.qi.ui.property.update

import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.PhaseProperty
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.PropertyRepository
import java.util.Locale

class ChangePropertyViewModel(private val propertyRepository: PropertyRepository) : FormBaseViewModel() {

    var leadId = 0
    /**
     * Null until the first fetch answers, so filterByName publishes nothing before then.
     */
    private var allProperties: List<BaseData<Property>>? = null

    val properties: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    init {
        name.observeForever { filterByName() }
        fetchProperties()
    }

    fun fetchProperties() {
        propertyRepository.retrieveProperties(phases = listOf(PhaseProperty.PUBLISHED.name.toLowerCase(Locale.ROOT)),
            user = GenericCallback({ response ->
                allProperties = response?.data ?: listOf()
                filterByName()
            }, { e ->
                properties.value = GenericEvent(null, e)
            })
        )
    }

    private fun filterByName() {
        // The match is trimmed and case-insensitive: typing " cas " matches a property named "Casa
        // Azul", and an empty search matches every property.
        val search = name.value.orEmpty().trim()
        allProperties?.let { list ->
            properties.value = GenericEvent(list.filter { it.model?.name.orEmpty().contains(search, true) })
        }
    }
}
