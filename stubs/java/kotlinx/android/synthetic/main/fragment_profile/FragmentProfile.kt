// Stand-in for the kotlinx.android.synthetic properties of layout fragment_profile (the Kotlin
// Android Extensions compiler plugin that generated them was dropped from Kotlin):
// each finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.evlera.qi.R

/**
 * Each property looks up its view again on every read, and throws through requireView() when the
 * fragment has no view; the plugin's generated code cached views per fragment and gave null in
 * that case.
 */
val Fragment.mainView: View get() = requireView().findViewById(R.id.mainView)
val Fragment.userName: TextView get() = requireView().findViewById(R.id.userName)
val Fragment.userEmail: TextView get() = requireView().findViewById(R.id.userEmail)
val Fragment.userCreci: TextView get() = requireView().findViewById(R.id.userCreci)
val Fragment.profilePhoto: ImageView get() = requireView().findViewById(R.id.profilePhoto)
val Fragment.userDataLabel: View get() = requireView().findViewById(R.id.userDataLabel)
val Fragment.userDataValue: View get() = requireView().findViewById(R.id.userDataValue)
val Fragment.logout: View get() = requireView().findViewById(R.id.logout)
val Fragment.deleteAccount: View get() = requireView().findViewById(R.id.deleteAccount)
val Fragment.redirectEvaluation: View get() = requireView().findViewById(R.id.redirectEvaluation)
val Fragment.userPasswordValue: View get() = requireView().findViewById(R.id.userPasswordValue)
val Fragment.userTeamValue: View get() = requireView().findViewById(R.id.userTeamValue)
val Fragment.userBankAccountValue: View get() = requireView().findViewById(R.id.userBankAccountValue)
val Fragment.userSupportValue: View get() = requireView().findViewById(R.id.userSupportValue)
val Fragment.configValue: View get() = requireView().findViewById(R.id.configValue)
val Fragment.toggleLead: View get() = requireView().findViewById(R.id.toggleLead)
val Fragment.reportsValue: View get() = requireView().findViewById(R.id.reportsValue)
val Fragment.supportMaterialContainer: View get() = requireView().findViewById(R.id.supportMaterialContainer)
val Fragment.consultantValue: View get() = requireView().findViewById(R.id.consultantValue)
