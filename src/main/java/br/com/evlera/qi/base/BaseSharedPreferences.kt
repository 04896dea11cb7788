/*
 * Keeps session tokens, flags and Gson-serialized user, region and favorite data in one
 * SharedPreferences instance, and starts screens with the stored context. Setters write with
 * apply, so reads see the new value at once while the disk write finishes later. Object getters
 * return null when their key is missing and otherwise parse the stored JSON back with a TypeToken,
 * so generic element types survive. logout clears the session keys before starting onboarding.
 */
package br.com.evlera.qi.base

import android.content.Context
import android.content.SharedPreferences
import br.com.evlera.qi.base.extension.remove
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.User
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.wificonnection.WifiConnectionScreenActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BaseSharedPreferences(private val defaultPrefs: SharedPreferences, private val context: Context) {
    companion object {
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val REFRESH_TOKEN = "REFRESH_TOKEN"
        const val FIRST_LOGIN = "FIRST_LOGIN"
        const val SCHEDULE_PENDING = "SCHEDULE_PENDING"
        const val BADGE_SCHEDULE_PENDING = "BADGE_SCHEDULE_PENDING"
        const val USER_JSON = "USER_JSON"
        const val REGIONS_LIST = "REGIONS_LIST"
        const val FAVORITE_LIST = "FAVORITE_LIST"
    }

    fun getRefreshToken(): String? {
        // A missing token comes back as an empty string, not null, so callers must test for
        // emptiness.
        return defaultPrefs.getString(REFRESH_TOKEN, "")
    }

    /**
     * A null value clears the key, so the getter gives an empty string again. The boolean setters
     * force theirs with !!, so passing null to them throws.
     */
    fun setRefreshToken(value: String?) {
        defaultPrefs.edit().putString(REFRESH_TOKEN, value).apply()
    }

    fun setShowSchedulePending(value: Boolean?) {
        defaultPrefs.edit().putBoolean(SCHEDULE_PENDING, value!!).apply()
    }

    fun getShowSchedulePending(): Boolean? {
        // Defaults to true, so the pending schedule shows until something stores false.
        return defaultPrefs.getBoolean(SCHEDULE_PENDING, true)
    }

    fun setFirstLogin(value: Boolean?) {
        defaultPrefs.edit().putBoolean(FIRST_LOGIN, value!!).apply()
    }

    fun getFirstLogin(): Boolean? {
        // True on a fresh install until setFirstLogin stores false.
        return defaultPrefs.getBoolean(FIRST_LOGIN, true)
    }

    fun setShowBadgeSchedulePending(value: Boolean?) {
        defaultPrefs.edit().putBoolean(BADGE_SCHEDULE_PENDING, value!!).apply()
    }

    fun getShowBadgeSchedulePending(): Boolean? {
        // Unlike the schedule flag, the badge defaults to false.
        return defaultPrefs.getBoolean(BADGE_SCHEDULE_PENDING, false)
    }

    fun getAuthToken(): String? {
        return defaultPrefs.getString(AUTH_TOKEN, "")
    }

    fun setAuthToken(value: String?) {
        defaultPrefs.edit().putString(AUTH_TOKEN, value).apply()
    }

    fun getUser(): User? {
        val json = defaultPrefs.getString(USER_JSON, null)
        if (json != null) {
            val gson = Gson()
            // The anonymous subclass keeps the generic type at runtime for Gson.
            val type = object : TypeToken<User>() {}.type
            return gson.fromJson(json, type)
        }
        return null
    }

    fun setUser(user: User?) {
        val gson = Gson()
        // A null user is not removed like the lists: Gson writes the text null, which getUser
        // parses back to null.
        val json = gson.toJson(user)
        defaultPrefs.edit().putString(USER_JSON, json).apply()
    }

    fun getRegionsList(): HashMap<Int, List<Region>>? {
        val json = defaultPrefs.getString(REGIONS_LIST, null)
        if (json != null) {
            val gson = Gson()
            // JSON object keys are strings, so a stored {"3":[...]} comes back with the Int key 3
            // through this type.
            val type = object : TypeToken<HashMap<Int, List<Region>>>() {}.type
            return gson.fromJson(json, type)
        }

        return null
    }

    fun setRegionsList(regionList: HashMap<Int, List<Region>>?) {
        if (regionList != null) {
            val gson = Gson()
            val json = gson.toJson(regionList)
            defaultPrefs.edit().putString(REGIONS_LIST, json).apply()
        } else {
            // A null list clears the stored value
            defaultPrefs.remove(REGIONS_LIST)
        }
    }

    fun getFavoriteList(): List<Int>? {
        val json = defaultPrefs.getString(FAVORITE_LIST, null)
        if (json != null) {
            val gson = Gson()
            val type = object : TypeToken<List<Int>?>() {}.type
            return gson.fromJson(json, type)
        }

        return null
    }

    fun setFavoriteList(listPresenter: List<Int>?) {
        if (listPresenter != null) {
            val gson = Gson()
            val json = gson.toJson(listPresenter)
            defaultPrefs.edit().putString(FAVORITE_LIST, json).apply()
        } else {
            // A null list clears the stored value
            defaultPrefs.remove(FAVORITE_LIST)
        }
    }

    /**
     * FIRST_LOGIN and REGIONS_LIST are not cleared, so the onboarding flag and cached regions
     * outlive a logout.
     */
    fun logout() {
        defaultPrefs.remove(USER_JSON)
        defaultPrefs.remove(AUTH_TOKEN)
        defaultPrefs.remove(REFRESH_TOKEN)
        defaultPrefs.remove(SCHEDULE_PENDING)
        defaultPrefs.remove(BADGE_SCHEDULE_PENDING)
        defaultPrefs.remove(FAVORITE_LIST)

        // Navigation runs only after every session key has been removed.
        OnBoardingActivity.startActivity(context)
    }

    /**
     * Only opens the screen and touches no stored preference.
     */
    fun wifiConnection() {
        WifiConnectionScreenActivity.startActivity(context)
    }
}
