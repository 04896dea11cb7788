/*
 * Covers the profile hub and its entries: user data, photo, password, bank account, consultants,
 * support managers, teams, support materials, availability, pricing and account deletion. Each
 * test opens its entry through openProfile, acts on the screen or on a sheet, and then checks the
 * session user, backend rows or a Robolectric shadow (intents, downloads, WebView). canLogIn logs
 * in through AuthRepository without the UI, to confirm on the backend that a password change or an
 * account deletion took effect.
 */
package br.com.evlera.qi.ui.profile

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.Switch
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.edit
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.profile.consultant.ConsultantDetailFragment
import br.com.evlera.qi.ui.profile.pricing.PricingFragment
import br.com.evlera.qi.ui.profile.support.SupportFragment
import br.com.evlera.qi.ui.profile.support_material.SupportMaterialFileFragment
import br.com.evlera.qi.ui.result.ResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ProfileTest : ProfileSteps() {

    /** Logs in through the repository with [password]; true when the backend accepted it. */
    private fun canLogIn(password: String): Boolean {
        // done is set by either callback and ok only by the success callback, so a refusal returns
        // false once waitUntil sees done.
        var done = false
        var ok = false
        get<AuthRepository>().login(LoginRequest(email = EMAIL, password = password),
            GenericCallback<UserResponse>({ ok = true; done = true }, { done = true }))
        waitUntil { done }
        return ok
    }

    @Test
    fun hubShowsTheSessionUser() {
        openProfile()
        assertEquals("Ana Souza", text(R.id.userName))
        assertEquals(EMAIL, text(R.id.userEmail))
        assertEquals("123456-F", text(R.id.userCreci))
    }

    @Test
    fun changePhotoUploadsTheCroppedGalleryImage() {
        openProfile()
        // The old URL is kept, and the click that opens the picker runs inside pickFromGallery;
        // the upload counts as done once the session user's photoUrl changes.
        val before = session.user!!.photoUrl
        pickFromGallery { click(R.id.profilePhoto) }
        waitUntil { session.user!!.photoUrl != before }
        // The new photo URL must point at the test backend.
        assertTrue(session.user!!.photoUrl!!.startsWith(backend.url()))
    }

    @Test
    fun deleteAccountAfterConfirmation() {
        // The activity is taken before deletion so that its finishing can be checked after the
        // session ends.
        val activity = openProfile().requireActivity()
        click(R.id.deleteAccount)
        dialog().tap(R.id.confirmBnt)
        waitUntil { !session.isAuthenticated() }
        assertTrue(activity.isFinishing)
        // Once the account is deleted, the old password no longer logs in.
        assertFalse(canLogIn(PASSWORD))
    }

    @Test
    fun updateNickname() {
        val screen = openProfile(R.id.userDataValue).requireView()
        field(screen, R.id.nickname, "Aninha")
        // updateUser is an included button layout; tap clicks its login view.
        screen.findViewById<View>(R.id.updateUser).tap(R.id.login)
        waitUntil { fragment() is ResultFragment }
        assertEquals("Aninha", session.user!!.nickname)
    }

    @Test
    fun changePasswordOnlyWhenBothMatch() {
        val screen = openProfile(R.id.userPasswordValue).requireView()
        val button = screen.findViewById<View>(R.id.updateUser).findViewById<View>(R.id.login)
        field(screen, R.id.password, "newsecret")
        // The confirmation differs only in the case of its last letter, and the comparison is
        // case-sensitive, so the button stays disabled.
        field(screen, R.id.passwordConfirm, "newsecreT")
        assertFalse(button.isEnabled)
        field(screen, R.id.passwordConfirm, "newsecret")
        assertTrue(button.isEnabled)
        button.performClick()
        waitUntil { fragment() is ResultFragment }
        // The backend accepts the new password, which proves the change was sent.
        assertTrue(canLogIn("newsecret"))
    }

    @Test
    fun bankAccountShownAndRegistered() {
        openProfile(R.id.userBankAccountValue)
        waitUntil { text(R.id.tvBankName) == "Banco do Brasil" }
        // register opens a sheet, which dialog() returns as the topmost dialog's view.
        view<View>(R.id.register).tap(R.id.login)
        val sheet = dialog()
        field(sheet, R.id.bankName, "Itaú")
        field(sheet, R.id.bankAccountNumber, "12345-6")
        // The save button waits for every field.
        val save = sheet.findViewById<View>(R.id.loginInclude).findViewById<View>(R.id.login)
        // With the agency still empty, save stays disabled.
        assertFalse(save.isEnabled)
        field(sheet, R.id.bankAgency, "0001")
        tapEnabled(save)
        waitUntil { fragment() is ResultFragment }
        // login is the result screen's button; going back, the bank screen loads the new name.
        click(R.id.login)
        waitUntil { text(R.id.tvBankName) == "Itaú" }
    }

    @Test
    fun consultantsListSearchAndLeads() {
        openProfile(R.id.consultantValue)
        waitUntil { rows(R.id.consultants).size == 2 }
        // The query is debounced, so settle runs it before the list is polled.
        view<SearchView>(R.id.name).setQuery("Paula", false)
        settle()
        waitUntil { texts(R.id.consultants, R.id.nameConsultant) == listOf("Paula Ribeiro") }
        rows(R.id.consultants)[0].performClick()
        waitUntil { fragment() is ConsultantDetailFragment }
        assertEquals("paula@example.com", text(R.id.userEmail))
        waitUntil { texts(R.id.phaseList, R.id.name) == listOf("Heitor Melo") }
    }

    @Test
    fun createConsultantOpensItsDetail() {
        openProfile(R.id.consultantValue)
        click(R.id.toolbarRightIcon)
        val sheet = dialog()
        field(sheet, R.id.name, "Carla Dias")
        field(sheet, R.id.email, "carla@example.com")
        field(sheet, R.id.phone, "11988887777")
        sheet.findViewById<View>(R.id.register).tap(R.id.login)
        waitUntil { fragment() is ConsultantDetailFragment }
        assertEquals("Carla Dias", text(R.id.userName))
        // The new consultant has no leads, so the detail shows the empty container.
        waitUntil { view<View>(R.id.emptyContainer).visibility == View.VISIBLE }
    }

    @Test
    fun supportManagerContactByMailAndWhatsApp() {
        openProfile(R.id.userSupportValue)
        assertEquals(listOf("Equipe Zona Sul", "Equipe Lançamentos"), texts(R.id.supportManagers, R.id.name))
        rows(R.id.supportManagers)[0].performClick()
        waitUntil { fragment() is SupportFragment && fragment().view != null }
        assertEquals("Roberto Lima", text(R.id.name))
        click(R.id.email)
        // The mail action starts a chooser; the mail intent itself is wrapped in the chooser's
        // EXTRA_INTENT.
        val mail = nextIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("roberto@parceira.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        click(R.id.phone)
        // The phone action opens a WhatsApp link whose text parameter includes the manager's name.
        val whatsApp = nextIntent()!!.data!!
        assertEquals("api.whatsapp.com", whatsApp.host)
        assertTrue(whatsApp.getQueryParameter("text")!!.contains("Roberto Lima"))
    }

    @Test
    fun teamsListTheRealtorsTeams() {
        openProfile(R.id.userTeamValue)
        assertEquals(listOf("Equipe Zona Sul", "Equipe Lançamentos"), texts(R.id.teams, R.id.name))
    }

    @Test
    fun supportMaterialsFilterAndDownload() {
        // Granting storage permission first lets downloads be enqueued without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openProfile(R.id.supportMaterialContainer)
        waitUntil { texts(R.id.supportMaterials, R.id.name) == listOf("Tabela de preços") }
        // The building option switches the list to building materials.
        view<RadioButton>(R.id.building).performClick()
        waitUntil { texts(R.id.supportMaterials, R.id.name) == listOf("Book Residencial Jardins") }
        rows(R.id.supportMaterials)[0].performClick()
        waitUntil { fragment() is SupportMaterialFileFragment && fragment().view != null }
        assertEquals(listOf("Book Jardins.pdf", "Fachada.png"), texts(R.id.supportMaterials, R.id.name))
        // Sharing the second file enqueues a download of it; getRequest(0) is the first request
        // handed to the shadow DownloadManager.
        rows(R.id.supportMaterials)[1].findViewById<View>(R.id.share).performClick()
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(backend.url() + "/files/1", shadowOf(downloads.getRequest(0)).uri.toString())
        click(R.id.allFiles)
        // Downloading all files enqueues the zip as a second request, carrying the session token
        // in its Authorization header.
        val zip = shadowOf(downloads.getRequest(1))
        assertEquals(backend.url() + "/v2/realtor/support_material_zip/1", zip.uri.toString())
        assertTrue(zip.requestHeaders.any { it.first == "Authorization" && it.second == session.authToken })
        // The long settle lets the completion dialog appear.
        settle(4000)
        assertEquals(string(R.string.download_completed, "Book Residencial Jardins"), dialog().text(R.id.contentText))
    }

    @Test
    fun availabilitySwitchUpdatesTheRealtor() {
        openProfile()
        // The backend is edited after the hub has loaded, so the session user still holds the
        // earlier availability.
        backend.edit("users", 1) { it.getAsJsonObject("realtor").addProperty("available", false) }
        click(R.id.configValue)
        settle()
        finishCalls()
        // Opening the settings does not write to the backend, and the switch shows the session's
        // value rather than the backend's.
        assertFalse(backend.rows("users")[0].getAsJsonObject("realtor").get("available").asBoolean)
        val switch = view<Switch>(R.id.enableLead)
        assertTrue(switch.isChecked)
        switch.performClick()
        // Toggling the switch updates the realtor, and the session user then reports unavailable.
        waitUntil { session.user?.realtor?.available == false }
    }

    @Test
    fun pricingPageLoadsInTheWebView() {
        openProfile(R.id.redirectEvaluation)
        // The shadow WebView records the last URL it loaded, which must be the PricingFragment
        // constant.
        assertEquals(PricingFragment.URL_PRICING, shadowOf(view<WebView>(R.id.webViewPricing)).lastLoadedUrl)
    }
}
