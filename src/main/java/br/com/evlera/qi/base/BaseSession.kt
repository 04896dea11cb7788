/*
 * Keeps the signed-in session in BaseSharedPreferences and reads it back from there. Each stored
 * property reads and writes straight through to preferences on every access, so values outlive
 * this object. Only currentContext and regionsListCount live in memory alone. login saves both
 * tokens, isAuthenticated depends only on the stored auth token, and logout is handed to the
 * preferences class.
 */
package br.com.evlera.qi.base

import android.content.Context
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.api.response.UserResponse
import java.text.NumberFormat
import java.util.Currency
import java.util.HashMap
import java.util.Locale

class BaseSession(
    private val sharedPreferences: BaseSharedPreferences,
    private val context: Context
) {

    var currentContext: Context = context

    var user: User?
        get() = sharedPreferences.getUser()
        set(value) { sharedPreferences.setUser(value) }
    var firstLogin: Boolean?
        get() = sharedPreferences.getFirstLogin()
        set(value) { sharedPreferences.setFirstLogin(value) }

    /**
     * A null response passes null for both tokens.
     */
    fun login(userResponse: UserResponse?) {
        sharedPreferences.setAuthToken(userResponse?.accessToken)
        sharedPreferences.setRefreshToken(userResponse?.refreshToken)
    }

    fun logout() {
        sharedPreferences.logout()
    }
    fun wifiConnection() {
        sharedPreferences.wifiConnection()
    }

    /**
     * An empty token counts as signed out, the same as a missing one.
     */
    fun isAuthenticated(): Boolean = !authToken.isNullOrEmpty()

    /**
     * Token de Autenticação
     */
    var authToken: String?
        get() = sharedPreferences.getAuthToken()
        set(value) { sharedPreferences.setAuthToken(value) }

    var regionsList: HashMap<Int, List<Region>>?
        get() = sharedPreferences.getRegionsList()
        set(value) { sharedPreferences.setRegionsList(value) }

    var favoriteList: List<Int>?
        get() = sharedPreferences.getFavoriteList()
        set(value) { sharedPreferences.setFavoriteList(value) }

    /**
     * Returns false when no favorite list is stored at all.
     */
    fun isFavorite(property: Int): Boolean {
        return favoriteList?.contains(property) ?: false
    }

    /**
     * Token para renovação
     */
    var refreshToken: String?
        get() = sharedPreferences.getRefreshToken()
        set(value) { sharedPreferences.setRefreshToken(value) }

    var showSchedulePending: Boolean?
        get() = sharedPreferences.getShowSchedulePending()
        set(value) { sharedPreferences.setShowSchedulePending(value) }

    fun updateUser(response: User?) { user = response }


    /**
     * Built on first access and kept only in memory, unlike the properties above, which go through
     * preferences.
     */
    val regionsListCount : BaseLiveData<Int> by lazy {
        BaseLiveData<Int>()
    }

    companion object {
        /**
         * With a null code the default locale's currency is kept. A code that Currency does not
         * recognise makes Currency.getInstance throw IllegalArgumentException.
         */
        fun getDefaultNumberFormat(currencyCode: String? = null): NumberFormat {
            val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())

            currencyCode?.let {
                numberFormat.currency = Currency.getInstance(it)
            }

            return numberFormat
        }
    }
}
