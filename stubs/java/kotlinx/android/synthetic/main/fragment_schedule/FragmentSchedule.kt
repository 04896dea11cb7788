// Stand-in for the kotlinx.android.synthetic properties of layout fragment_schedule (the Kotlin
// Android Extensions compiler plugin that generated them was dropped from Kotlin):
// each finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_schedule

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R

val Fragment.rootView: View get() = requireView().findViewById(R.id.rootView)
val Fragment.itemRecyclerView: RecyclerView get() = requireView().findViewById(R.id.itemRecyclerView)
val Fragment.currentMonth: TextView get() = requireView().findViewById(R.id.currentMonth)
val Fragment.emptyListMonth: View get() = requireView().findViewById(R.id.emptyListMonth)
val Fragment.emptyContainer: View get() = requireView().findViewById(R.id.emptyContainer)
val Fragment.containerView: View get() = requireView().findViewById(R.id.containerView)
val Fragment.nextEvent: View get() = requireView().findViewById(R.id.nextEvent)
val Fragment.lastMonth: View get() = requireView().findViewById(R.id.lastMonth)
val Fragment.nextMonth: View get() = requireView().findViewById(R.id.nextMonth)
