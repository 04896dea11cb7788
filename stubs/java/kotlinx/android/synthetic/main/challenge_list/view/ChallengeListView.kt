// Stand-in for the view properties that the dropped kotlin-android-extensions plugin generated for
// layout challenge_list (kotlinx.android.synthetic.main.challenge_list.view.*): each finds its view
// by id under the given view.
package kotlinx.android.synthetic.main.challenge_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R

val View.challengeList: RecyclerView get() = findViewById(R.id.challengeList)
val View.emptyContainer: View get() = findViewById(R.id.emptyContainer)
val View.infoEmpty: TextView get() = findViewById(R.id.infoEmpty)
val View.toolbarInclude: View get() = findViewById(R.id.toolbarInclude)
