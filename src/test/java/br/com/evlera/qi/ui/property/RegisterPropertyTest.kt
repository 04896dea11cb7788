/*
 * Walks a realtor through registering a property: the address form, four steps and the result
 * screen, then checks what the backend stored and where the result leads. registerProperty fills
 * each screen in turn. It asserts that an invalid zip code and an invalid email each keep the flow
 * on their screen until corrected. It also checks that step one's view model keeps no observers
 * once its view is gone, and that pausing and resuming during step two keeps the chosen features.
 * The test then reads the new property back through the repository, moves its status in the
 * backend, and follows the result screen to the status timeline.
 */
package br.com.evlera.qi.ui.property

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.edit
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.property.propertystepregister.AddressFragment
import br.com.evlera.qi.ui.property.propertystepregister.PropertyStepFourFragment
import br.com.evlera.qi.ui.property.propertystepregister.PropertyStepOneFragment
import br.com.evlera.qi.ui.property.propertystepregister.PropertyStepThreeFragment
import br.com.evlera.qi.ui.property.propertystepregister.PropertyStepTwoFragment
import br.com.evlera.qi.ui.result.ResultFragment
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity

class RegisterPropertyTest : PropertySteps() {

    /** The activity in front pauses and resumes, as when the user switches to another app and back. */
    private fun pauseAndResume() {
        // The shadow holds its ActivityController in a private field, read here by reflection.
        // Pausing and resuming through it runs the front activity's real lifecycle callbacks.
        // finishCalls follows, so the caller's assertions see what the resume set off.
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(current())) as ActivityController<*>
        controller.pause().resume()
        finishCalls()
    }

    /** Registers a property from the property tabs up to the result screen. */
    private fun registerProperty(): ResultFragment {
        // Granted first because step three picks a photo from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val tabs = openTab(R.id.navigation_property_tabs)
        // The new-property button is tapped only once it is visible.
        waitUntil { tabs.find<View>(R.id.newProperty).visibility == View.VISIBLE }
        tabs.tap(R.id.newProperty)

        val address = shown<AddressFragment>()
        // The four-digit zip code is too short, so the first submit leaves AddressFragment up with
        // an error on that field; the eight-digit code then lets the flow move on.
        address.field(R.id.zipCode, "0542")
        address.field(R.id.street, "Rua dos Pinheiros")
        address.field(R.id.streetNumber, "870")
        address.field(R.id.complement, "Apto 51")
        address.field(R.id.neighborhood, "Pinheiros")
        address.field(R.id.city, "São Paulo")
        address.tap(R.id.login)
        assertTrue(fragment() is AddressFragment)
        // The error is read from the EditText inside the include, the same field that field()
        // wrote to.
        assertNotNull(address.find<View>(R.id.zipCode).findViewById<EditText>(R.id.editTextCustom).error)
        address.field(R.id.zipCode, "05422000")
        address.tap(R.id.login)

        val one = shown<PropertyStepOneFragment>()
        // Fetched with step one as its owner, so the observers of that form can be checked after
        // step one's view is destroyed.
        val form = ViewModelProvider(one)[PropertyViewModel::class.java]
        one.field(R.id.footageProperty, "120")
        one.field(R.id.registrationProperty, "45123")
        one.field(R.id.iptuProperty, "0301234")
        one.field(R.id.iptuValueProperty, "1500")
        one.field(R.id.condoProperty, "900")
        // The counters' − and +, and one property type of a one-choice group.
        val rooms = one.find<View>(R.id.containerRoom)
        // Three increments and one decrement leave two rooms; one garage increment leaves one
        // space, as the stored property later shows.
        repeat(3) { rooms.findViewById<View>(R.id.incrementButton).performClick() }
        rooms.findViewById<View>(R.id.decrementButton).performClick()
        one.find<View>(R.id.containerGarage).findViewById<View>(R.id.incrementButton).performClick()
        // Chip ids equal the PropertyType ordinal, so the HOUSE chip is looked up by its ordinal.
        one.find<ChipGroup>(R.id.chipGroupPropertyType).findViewById<View>(PropertyType.HOUSE.ordinal).performClick()
        one.tap(R.id.registrationPropertyOffice)
        // The office picker is a DialogFragment added to the activity's fragment manager under the
        // tag "dialog", not to the nav host; its first row is picked.
        val offices = (current() as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        rows(offices.find(R.id.list))[0].performClick()
        // idle lets the picked office reach step one before next is tapped.
        idle()
        one.tap(R.id.next)

        val two = shown<PropertyStepTwoFragment>()
        // Step one waits on the back stack with its form; the views of its screen, now gone, no
        // longer observe that form.
        assertFalse(form.buttonValid.hasObservers() || form.footagePropertyValid.hasObservers())
        val features = two.find<ChipGroup>(R.id.chipGroup)
        // The five feature chips load asynchronously; chips 1 and 3 are the ones stored as Piscina
        // and Academia.
        waitUntil { features.childCount == 5 }
        features.findViewById<View>(1).performClick()
        features.findViewById<View>(3).performClick()
        // Leaving the app and coming back fetches the features again; the chips stay as they were.
        pauseAndResume()
        // The same count after the resume shows the refetched chips replaced the old ones instead
        // of being added to them, and the sorted ids show the checks survived.
        assertEquals(5, features.childCount)
        assertEquals(listOf(1, 3), features.checkedChipIds.sorted())
        two.tap(R.id.next)

        val three = shown<PropertyStepThreeFragment>()
        three.field(R.id.priceProperty, "750000")
        // With debitBalance on, the debt value and its photo are filled; pickFromGallery wraps the
        // tap that opens the picker.
        three.tap(R.id.debitBalance)
        three.field(R.id.debtBalanceProperty, "120000")
        pickFromGallery { three.tap(R.id.photoDebitBalance) }
        three.tap(R.id.next)

        val four = shown<PropertyStepFourFragment>()
        four.field(R.id.tvName, "Marta Lima")
        // "marta@" has no domain, so the first next leaves step four up; the full address lets the
        // flow through.
        four.field(R.id.tvEmail, "marta@")
        four.field(R.id.phone, "11988887777")
        four.field(R.id.commissionPropertyValue, "5")
        four.tap(R.id.next)
        assertTrue(fragment() is PropertyStepFourFragment)
        four.field(R.id.tvEmail, "marta@example.com")
        four.tap(R.id.next)
        // T is inferred as ResultFragment from the return type.
        return shown()
    }

    /** P5 and P6: the property registered through the address and four steps is stored, and its result leads to the status timeline. */
    @Test
    fun registeredPropertyIsStoredAndShowsItsStatusTimeline() {
        val result = registerProperty()
        var own: BaseDataListResponse<Property>? = null
        get<PropertyRepository>().getProperties(GenericCallback({ own = it }))
        waitUntil { own != null }
        // The new property is taken to be the last one in the own list.
        val created = own!!.data!!.last().model!!
        assertEquals("Rua dos Pinheiros", created.address)
        assertEquals("Apto 51", created.addressComplement)
        assertEquals(listOf(2, 1, PropertyType.HOUSE), listOf(created.numberBedrooms, created.numberParkingSpaces, created.propertyType))
        assertEquals(listOf("Piscina", "Academia"), created.features!!.map { it.name })
        assertTrue(created.paymentConditions!!.isNotEmpty())
        // Only one photo was picked, in step three, and exactly one document is stored.
        assertEquals(1, created.propertyDocuments.size)

        // Meanwhile the property reaches the visit step.
        backend.edit("properties", created.id!!) { it.addProperty("property_status", "visit") }
        result.tap(R.id.login)
        val status = shown<PropertyStatusFragment>()
        // The city label is awaited as the sign that the status data has loaded.
        waitUntil { status.find<TextView>(R.id.tvCity).text.toString() == "São Paulo" }
        assertEquals("Agendamento visita", status.find<TextView>(R.id.tvPropertyStatus).text.toString())
        val steps = rows(status.find<RecyclerView>(R.id.propertyStatusList))
        assertEquals("Análise documental", steps[0].findViewById<TextView>(R.id.phaseName).text.toString())
        // With the status at visit, the first two phases are fully opaque and every later one is
        // at half alpha; for example, six phases give 1, 1, 0.5, 0.5, 0.5, 0.5.
        assertEquals(listOf(1f, 1f) + List(steps.size - 2) { 0.5f }, steps.map { it.alpha })
    }
}
