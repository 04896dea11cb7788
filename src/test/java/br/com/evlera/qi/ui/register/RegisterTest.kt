package br.com.evlera.qi.ui.register

import android.view.View
import android.widget.TextView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.ui.login.AccountTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** S5 choose the account type, S6 sign up as realtor and as company. */
class RegisterTest : AccountTest() {

    /** From onboarding, Register, then the account type [type] (pf or pj): the sign-up form. */
    private fun signUpForm(type: Int): View {
        launch()
        click(R.id.register)
        screen(true).findViewById<View>(type).performClick()
        idle()
        assertTrue(current() is RegisterRealtorActivity)
        return screen(false)
    }

    /** Picks the CRECI state (SP), checks it enables the button once [afterState] ran, signs up; returns the stored user. */
    private fun signUp(form: View, email: String, afterState: () -> Unit = {}) = run {
        val button = form.findViewById<View>(R.id.register).findViewById<View>(R.id.login)
        assertFalse(button.isEnabled)
        pickState(form)
        assertEquals("SP", form.findViewById<TextView>(R.id.statesCreci).text.toString())
        afterState()
        assertTrue(button.isEnabled)
        press(form, R.id.register)
        waitUntil { current() is MainActivity }
        assertTrue(session.isAuthenticated())
        backend.rows("users").single { it.get("email").asString == email }
    }

    @Test
    fun signUpAsRealtor() {
        val form = signUpForm(R.id.pf)
        fill(form, R.id.creci to "54321-F", R.id.name to "Beto Nunes", R.id.email to "beto@example.com",
            R.id.password to "segredo1", R.id.confirmPassword to "segredo1")
        val user = signUp(form, "beto@example.com")
        assertEquals("54321-F", user.getAsJsonObject("realtor").get("realtor_document_number").asString)
    }

    @Test
    fun signUpWithARegisteredEmailIsRefused() {
        val form = signUpForm(R.id.pf)
        fill(form, R.id.creci to "54321-F", R.id.name to "Ana Souza", R.id.email to EMAIL,
            R.id.password to "segredo1", R.id.confirmPassword to "segredo1")
        pickState(form)
        press(form, R.id.register)
        assertEquals(string(R.string.fragment_register_email_alright), closeInfo())
        assertFalse(session.isAuthenticated())
    }

    @Test
    fun signUpAsCompany() {
        val form = signUpForm(R.id.pj)
        fill(form, R.id.name to "Casa Firme Imoveis", R.id.nickname to "Casa Firme", R.id.documentNumber to "11.222.333/0001-00",
            R.id.creci to "12345-J", R.id.email to "contato@casafirme.example", R.id.password to "segredo1", R.id.confirmPassword to "segredo1")
        // A CNPJ whose check digits fail keeps the button disabled; the right one enables it.
        val user = signUp(form, "contato@casafirme.example") {
            assertFalse(form.findViewById<View>(R.id.register).findViewById<View>(R.id.login).isEnabled)
            fill(form, R.id.documentNumber to "11.222.333/0001-81")
        }
        assertEquals("legal", user.get("entity_type").asString)
        assertEquals("11222333000181", user.get("document_number").asString)
    }
}
