package br.com.evlera.qi.base.extension

import android.app.Activity
import androidx.annotation.StringRes
import pub.devrel.easypermissions.EasyPermissions

/** Asks for the permissions through EasyPermissions, which first shows the rationale when needed. */
fun Activity.requestPermissions(@StringRes rationale: Int, requestCode: Int, perms: Array<String>) {
    EasyPermissions.requestPermissions(this, getString(rationale), requestCode, *perms)
}
