package br.com.evlera.qi.ui.register

import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.leads.LeadsTabsFragment
import br.com.evlera.qi.ui.login.AccountTest
import br.com.evlera.qi.ui.result.ResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** S7 choose regions, S9 complete the realtor profile with a photo and a document, S10 the result screen. */
class CompleteProfileTest : AccountTest() {

    private val email = "novo@example.com"

    /** A realtor who just signed up (unverified) starts the app and opens the profile completion. */
    private fun openCompleteProfile(): View {
        var response: UserResponse? = null
        get<AuthRepository>().signup(LoginRequest(email = email, password = "segredo1", name = "Nina Rocha",
            entityType = EntityType.PHYSICAL, realtorDocumentStateId = 3), GenericCallback({ response = it }))
        waitUntil { response != null }
        session.login(response)
        launch()
        tab(R.id.navigation_property_tabs)
        waitUntil { view<View>(R.id.userDisabled).visibility == View.VISIBLE }
        press(view<View>(R.id.userDisabled), R.id.register)
        waitUntil { fragment() is RegisterCompleteRealtorFragment }
        return fragment().requireView()
    }

    @Test
    fun completeRealtorProfileWithRegionPhotoAndDocument() {
        val form = openCompleteProfile()
        // S9: the form's fields; the CRECI state stays the one given at signup.
        fill(form, R.id.creci to "54321-F", R.id.nickname to "Nina", R.id.phone to "(11) 97777-1234",
            R.id.documentNumber to "529.982.247-25", R.id.entityDocumentNumber to "12.345.678-9", R.id.issuingAgency to "SSP",
            R.id.zipCode to "01310-100", R.id.neighborhood to "Bela Vista", R.id.street to "Avenida Paulista",
            R.id.streetNumber to "1000", R.id.city to "São Paulo")

        // S7: the regions sheet lists the states; a state's regions load when it is opened.
        press(form, R.id.selectPhotoCNH)
        val regions = screen(true).findViewById<ExpandableListView>(R.id.regionList)
        waitUntil { laidOut(regions).childCount > 0 }
        regions.getChildAt(0).performClick()
        waitUntil { regions.isGroupExpanded(0) }
        assertEquals("Zona Sul", laidOut(regions).getChildAt(1).findViewById<TextView>(R.id.regionName).text.toString())
        regions.getChildAt(1).findViewById<CheckBox>(R.id.checkboxRegion).performClick()
        press(screen(true), R.id.loginInclude)
        assertEquals("1", form.findViewById<TextView>(R.id.countRegion).text.toString())

        // S9: a profile photo and a document, each picked in the gallery and uploaded at once.
        pickFromGallery { form.findViewById<View>(R.id.photoProfile).performClick() }
        waitUntil { session.user?.photoUrl != null }
        pickFromGallery { form.findViewById<View>(R.id.photoCNH).performClick() }
        waitUntil { session.user?.documentFiles?.any { it.fileName == "CNH" } == true }

        press(form, R.id.register)
        waitUntil { fragment() is ResultFragment }
        val user = backend.rows("users").single { it.get("email").asString == email }
        assertEquals("Nina", user.get("nickname").asString)
        assertEquals(1, user.getAsJsonObject("realtor").getAsJsonArray("regions").size())
        assertEquals(3, user.getAsJsonObject("realtor").getAsJsonObject("realtor_document_state").get("id").asInt)

        // S10: the result screen tells the outcome; its button leads home.
        assertEquals(string(R.string.fragment_result_success), text(R.id.titleTxt))
        click(R.id.login)
        assertTrue(current() is MainActivity && fragment() is LeadsTabsFragment)
    }
}
