/*
 * Removes one key; apply() saves to disk asynchronously, without blocking.
 */
package br.com.evlera.qi.base.extension

import android.content.SharedPreferences

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}
