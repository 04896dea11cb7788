/*
 * Checks the property catalogue tab: its list, the highlights and favourites carousels inside the
 * first row, name search, the filter screen with its region picker, and the way back from a
 * property detail. products() returns the catalogue RecyclerView only once it has rows, and
 * names() reads each row's property name, so assertions compare plain lists of names. After each
 * search query the main looper's clock is advanced by a second, so that delayed work queued by the
 * query runs before the polling starts.
 */
package br.com.evlera.qi.ui.product

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.product.filter.PropertyFilterFragment
import br.com.evlera.qi.ui.property.PropertyDetailFragment
import br.com.evlera.qi.ui.property.PropertyImagesFragment
import br.com.evlera.qi.ui.property.PropertySteps
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ProductsTest : PropertySteps() {

    /**
     * The list loads asynchronously, so callers call this again after each navigation to get the
     * current list with rows.
     */
    private fun products(): RecyclerView {
        val list = shown<ProductsFragment>().find<RecyclerView>(R.id.productRecyclerView)
        waitUntil { rows(list).isNotEmpty() }
        return list
    }

    private fun names(list: RecyclerView) = texts(list, R.id.propertyName)

    @Test
    fun catalogueListsPagesFavouritesAndSearches() {
        launchLoggedIn()
        var saved = 0
        // Five favourites are saved through the repository before the tab opens; each successful
        // callback increments saved, and the test waits for all five.
        for (id in listOf(1, 3, 4, 5, 6)) get<PropertyRepository>().saveFavoriteProperties(id, GenericCallback<ResponseBody>({ saved++ }))
        waitUntil { saved == 5 }

        select(R.id.navigation_products)
        val list = products()
        assertEquals(6, rows(list).size)
        val highlights = rows(list)[0].findViewById<RecyclerView>(R.id.highlightsRecyclerView)
        // Highlights load last, after the products and favourites.
        waitUntil { (highlights.adapter as ProductHorizontalListAdapter).getCurrentList().map { it.model?.name } ==
            listOf("Residencial Jardins", "Casa Vila Madalena") }
        val favourites = rows(list)[0].findViewById<RecyclerView>(R.id.favoriteRecyclerView)
        // rows lays the horizontal carousel out; scrolling it far to the right then lets the test
        // wait until its adapter holds six items.
        rows(favourites)
        favourites.scrollBy(10_000, 0)
        waitUntil { favourites.adapter!!.itemCount == 6 }

        shown<ProductsFragment>().find<SearchView>(R.id.name).setQuery("Atlânt", false)
        // idleFor moves the looper clock forward one second so the delayed search runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { names(list) == listOf("Edifício Atlântico") }
        shown<ProductsFragment>().find<SearchView>(R.id.name).setQuery("Inexistente", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A query with no match shows the empty container instead of rows.
        waitUntil { shown<ProductsFragment>().find<View>(R.id.emptyContainer).visibility == View.VISIBLE }
    }

    @Test
    fun filterByStatusRegionAndPrice() {
        openTab(R.id.navigation_products)
        products()
        shown<ProductsFragment>().tap(R.id.showFilter)

        val filter = shown<PropertyFilterFragment>()
        // tapRow finds the row whose filterName reads the given text and taps that row's checkbox.
        tapRow(filter.find(R.id.itemRecyclerView), R.id.filterName, "Pronto para morar", R.id.checkboxFilter)
        filter.field(R.id.priceMax, "1000000")
        filter.tap(R.id.region)
        // The region picker is a DialogFragment held by the filter's child fragment manager under
        // the tag region_fragment.
        val regions = filter.childFragmentManager.findFragmentByTag("region_fragment") as DialogFragment
        val states = regions.find<ExpandableListView>(R.id.regionList)
        waitUntil { rows(states).isNotEmpty() }
        // Tapping a state expands it and loads its regions as child rows, which must appear before
        // a region can be ticked.
        tapRow(states, R.id.stateName, "São Paulo - SP")
        waitUntil { texts(states, R.id.regionName).isNotEmpty() }
        tapRow(states, R.id.regionName, "Zona Oeste", R.id.checkboxRegion)
        // login is the id of the picker's confirm button.
        regions.tap(R.id.login)
        filter.tap(R.id.applyFilter)

        val products = shown<ProductsFragment>()
        // checkedFilter turns visible once a filter has been applied, and only then is the
        // filtered list compared.
        waitUntil { products.find<View>(R.id.checkedFilter).visibility == View.VISIBLE }
        assertEquals(listOf("Casa Vila Madalena"), names(products()))

        // P7: a property opened from the catalogue, then Back to the catalogue and its rows' images.
        tapRow(products(), R.id.propertyName, "Casa Vila Madalena")
        shown<PropertyDetailFragment>()
        // Back from the detail must return to a catalogue that still has the filter applied, with
        // the images fragment of its rows attached to the window.
        current().onBackPressed()
        idle()
        waitUntil { names(products()) == listOf("Casa Vila Madalena") }
        waitUntil { shown<ProductsFragment>().childFragmentManager.fragments.any { it is PropertyImagesFragment && it.view?.isAttachedToWindow == true } }
    }
}
