// Stand-in for the kotlinx.android.synthetic properties of layout fragment_consultant_detail (the Kotlin
// Android Extensions compiler plugin that generated them was dropped from Kotlin):
// each finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_consultant_detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R

val Fragment.rootView: View get() = requireView().findViewById(R.id.rootView)
val Fragment.phaseList: RecyclerView get() = requireView().findViewById(R.id.phaseList)
val Fragment.emptyContainer: View get() = requireView().findViewById(R.id.emptyContainer)
val Fragment.userName: TextView get() = requireView().findViewById(R.id.userName)
val Fragment.userCpf: TextView get() = requireView().findViewById(R.id.userCpf)
val Fragment.userEmail: TextView get() = requireView().findViewById(R.id.userEmail)
val Fragment.userPhone: TextView get() = requireView().findViewById(R.id.userPhone)
val Fragment.userPhoto: ImageView get() = requireView().findViewById(R.id.userPhoto)
