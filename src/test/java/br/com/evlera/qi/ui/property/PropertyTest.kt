/*
 * Drives the property screens against the test backend: the own and published tabs, a published
 * property's detail with its image pager, the share link and the favourite toggle, changing the
 * property of a lead, and the documents list that queues a download. Each test starts from a
 * logged-in launch and reaches a screen through taps. Data arrives asynchronously, so each test
 * waits for the fragment and for its loaded text before asserting. page finds a tab's list by the
 * argument its child fragment carries. openPublished chains the tab switch, the row tap and the
 * wait on the detail's name, so the tests that use it start from a filled detail.
 */
package br.com.evlera.qi.ui.property

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.customers.CustomerDetailFragment
import br.com.evlera.qi.ui.customers.CustomersFragment
import br.com.evlera.qi.ui.leads.LeadsTabsFragment
import br.com.evlera.qi.ui.property.document.PropertyDocumentFragment
import br.com.evlera.qi.ui.property.update.ChangePropertyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PropertyTest : PropertySteps() {

    /** The own or the published list of the property tabs, by the page's argument. */
    private fun page(type: String): RecyclerView {
        val tabs = shown<PropertyTabsFragment>()
        // The pager's children are matched by their TYPE_PROPERTY argument, not by position, so
        // the fragment manager's order doesn't matter; first throws if no page with that type
        // exists yet.
        val page = tabs.childFragmentManager.fragments.first { it.arguments?.getString(PropertyFragment.TYPE_PROPERTY) == type }
        return page.requireView().findViewById(R.id.listContent)
    }

    /**
     * Compares constant states rather than the Drawable objects, because getDrawable returns a new
     * Drawable on each call; the !! fails the test if the resource can't be loaded.
     */
    private fun ImageView.shows(drawable: Int) =
        this.drawable.constantState == ContextCompat.getDrawable(context, drawable)!!.constantState

    private fun openPublished(name: String): PropertyDetailFragment {
        val tabs = openTab(R.id.navigation_property_tabs)
        tabs.tap(R.id.tab2)
        // tab2 moves the pager to its second page, the one created with ALL_PROPERTIES.
        val list = page(PropertyFragment.ALL_PROPERTIES)
        // Rows load asynchronously; tapping before any exist would make the first() in tapRow
        // throw.
        waitUntil { rows(list).isNotEmpty() }
        tapRow(list, R.id.tvPropertyName, name)
        val detail = shown<PropertyDetailFragment>()
        // The detail can be shown before its data arrives, so the test waits until the name label
        // matches the property that was tapped.
        waitUntil { detail.find<TextView>(R.id.nameLabel).text.toString() == name }
        return detail
    }

    @Test
    fun tabsListOwnAndPublishedProperties() {
        openTab(R.id.navigation_property_tabs)
        val own = page(PropertyFragment.MY_PROPERTY)
        waitUntil { rows(own).isNotEmpty() }
        assertEquals(listOf("Casa Vila Madalena", "Apartamento Centro", "Cobertura Savassi"), texts(own, R.id.tvPropertyName))

        shown<PropertyTabsFragment>().tap(R.id.tab2)
        // Index 1 is the pager's second page, the one tab2 selects.
        assertEquals(1, shown<PropertyTabsFragment>().find<ViewPager>(R.id.pager).currentItem)
        val published = page(PropertyFragment.ALL_PROPERTIES)
        waitUntil { rows(published).isNotEmpty() }
        // Casa Vila Madalena is in both lists, so a property can be one's own and published at the
        // same time.
        assertEquals(listOf("Residencial Jardins", "Edifício Atlântico", "Casa Vila Madalena"), texts(published, R.id.tvPropertyName))
    }

    @Test
    fun detailShowsImagesSharesAndTogglesFavourite() {
        val detail = openPublished("Residencial Jardins")
        assertEquals(2, detail.find<ViewPager>(R.id.pager).adapter!!.count)
        // The address label joins the street and the zip code with " | ".
        assertEquals("Alameda Santos | 01418-000", detail.find<TextView>(R.id.addressLabel).text.toString())
        assertEquals(3, rows(detail.find<RecyclerView>(R.id.benefitsList)).size)

        detail.tap(R.id.share)
        // The started intent is a chooser, so the share intent with the link is read from its
        // EXTRA_INTENT.
        val share = nextIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://imoveis.example/residencial-jardins", share.getStringExtra(Intent.EXTRA_TEXT))

        val heart = detail.find<ImageView>(R.id.favoriteIcon)
        // The heart starts unselected and each tap flips it. The changed icon is awaited rather
        // than asserted at once, because it may change only after an asynchronous update.
        assertTrue(heart.shows(R.drawable.ic_heart))
        detail.tap(R.id.favoriteIcon)
        waitUntil { heart.shows(R.drawable.ic_heart_selected) }
        detail.tap(R.id.favoriteIcon)
        waitUntil { heart.shows(R.drawable.ic_heart) }
    }

    @Test
    fun changeALeadsProperty() {
        launchLoggedIn()
        // The customers list is a child fragment of the leads tabs, found by its type.
        val customers = shown<LeadsTabsFragment>().childFragmentManager.fragments.first { it is CustomersFragment }
        val list = customers.find<RecyclerView>(R.id.item_recyclerView)
        waitUntil { texts(list, R.id.userName).contains("Fábio Nunes") }
        tapRow(list, R.id.userName, "Fábio Nunes")
        val customer = shown<CustomerDetailFragment>()
        // Waiting for the click listener keeps the tap from landing before the blur view can
        // navigate to the lead's current property.
        waitUntil { customer.find<View>(R.id.blurView).hasOnClickListeners() }
        customer.tap(R.id.blurView)
        val current = shown<PropertyDetailFragment>()
        waitUntil { current.find<TextView>(R.id.nameLabel).text.toString() == "Edifício Atlântico" }
        // On the current property's detail, change opens the list of choices; on the chosen
        // property's detail it confirms and returns to the customer.
        current.tap(R.id.change)

        val choices = shown<ChangePropertyFragment>().find<RecyclerView>(R.id.itemRecyclerView)
        waitUntil { rows(choices).isNotEmpty() }
        tapRow(choices, R.id.tvPropertyName, "Residencial Jardins")
        val chosen = shown<PropertyDetailFragment>()
        waitUntil { chosen.find<TextView>(R.id.nameLabel).text.toString() == "Residencial Jardins" }
        chosen.tap(R.id.change)
        shown<CustomerDetailFragment>()

        var lead: BaseDataResponse<Lead>? = null
        // Reads lead 7 back through the repository, so the test proves the change was stored and
        // not only shown; the callback fills lead, and the wait spins until it does.
        get<LeadRepository>().getLead(7, GenericCallback({ lead = it }))
        waitUntil { lead != null }
        assertEquals(1, lead!!.data!!.model!!.propertyID)
    }

    @Test
    fun documentsListAndDownloadRequest() {
        // The write permission is granted up front, so the app already holds it when the document
        // is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openPublished("Residencial Jardins").tap(R.id.toolbarRightIcon)
        val documents = shown<PropertyDocumentFragment>()
        val list = documents.find<RecyclerView>(R.id.listContent)
        waitUntil { rows(list).size == 1 }

        rows(list)[0].performClick()
        // Runs the main looper three seconds ahead, so that work the click posted with a delay
        // runs before the download manager is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Request ids 0 to 3 are probed because the id the shadow gives the request isn't known in
        // advance; single() also proves that only one download was queued.
        val request = (0L..3L).mapNotNull { shadowOf(manager).getRequest(it) }.single()
        // The download targets the backend's files endpoint for document 3, and the request
        // carries the file name as its description.
        assertEquals(backend.url() + "/files/3", shadowOf(request).uri.toString())
        assertEquals("iptu_tlp_certificate.pdf", shadowOf(request).description)
    }
}
