/*
 * Drives RegisterViewModel's fields as the register form does and reads its validity flags after
 * each assignment, covering password length and confirmation, CPF in update mode, and CNPJ when
 * the session user is a legal entity.
 */
package br.com.evlera.qi.base

import br.com.evlera.qi.AppTest
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The register form's rules, run as the form runs them: each field change re-validates. */
class FormValidationTest : AppTest() {

    /**
     * Each call resolves a new RegisterViewModel from the container and sets its update flag
     * before any field is assigned.
     */
    private fun form(update: Boolean = false) = get<RegisterViewModel>().also { it.setIsUpdate(update) }

    /** The flag [valid] after setting [field] to each of [cases] (value to expected validity). */
    private fun check(field: BaseLiveData<String>, valid: BaseLiveData<Boolean>, vararg cases: Pair<String, Boolean>) =
        cases.forEach { (value, expected) -> field.value = value; assertEquals(value, expected, valid.value) }

    @Test
    fun passwordLengthAndConfirmation() = form().run {
        // Six characters pass and five fail.
        check(password, passwordLimitValid, "secret" to true, "short" to false)
        // The last case above left the password at "short", so it is set back before the
        // confirmation is checked against it.
        password.value = "secret"
        // The comparison is case-sensitive: one changed letter fails.
        check(passwordConfirm, passwordConfirmValid, "secret" to true, "secreT" to false)
    }

    @Test
    fun cpfOfTheRealtorProfile() = form(update = true).run {
        // Punctuation is optional, a changed last digit fails, and a single repeated digit fails.
        check(documentNumber, cpfValid, "529.982.247-25" to true, "52998224725" to true, "529.982.247-24" to false, "111.111.111-11" to false)
    }

    @Test
    fun cnpjOfTheCompanyProfile() {
        // The user is set before form() builds the view model.
        session.user = User(id = 1, entityType = EntityType.LEGAL)
        form(update = true).run {
            // A number cut short of its last two digits fails too.
            check(documentNumber, cnpjValid, "11.222.333/0001-81" to true, "11222333000181" to true, "11.222.333/0001-80" to false, "11.222.333/0001" to false)
        }
    }
}
