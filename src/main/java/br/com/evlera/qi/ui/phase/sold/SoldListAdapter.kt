/*
 * Binds a list of leads to rows showing the building logo, a grayscale banner, the lead name and
 * the sold phase label, under a blur layer. updateList replaces the whole list, stores the click
 * listener and redraws every row. A row tap converts the lead id to Int and forwards it to that
 * listener.
 */
package br.com.evlera.qi.ui.phase.sold

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.loadCenterCropGrayScale
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * activity may be null, in which case the blur gets no frame-clear drawable.
 */
class SoldListAdapter(private val activity: Activity?) :
    RecyclerView.Adapter<SoldListAdapter.ViewHolder>() {

    interface Listeners {
        fun onClick(customerID: Int)
    }

    /**
     * This stays null until the first updateList, so taps before then do nothing.
     */
    private var listeners: Listeners? = null
    /**
     * updateList copies entries into this list, so later structural changes to the caller's list
     * do not reach the rows until the next update.
     */
    private val leadList = mutableListOf<BaseData<Lead>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder =
            LayoutInflater.from(parent.context).inflate(R.layout.sold_item, parent, false)
        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps RecyclerView from returning it to the shared
        // pool for reuse by other positions.
        holder.setIsRecyclable(false)
        initBlurView(holder)

        val lead = leadList[position]
        val model = lead.model
        // If model is null, none of the fields is set and the row gets no click listener.
        model?.also {
            holder.logo.loadCenterInside(it.building?.logoUrl)
            holder.buildingImage.loadCenterCropGrayScale(it.building?.bannerUrl)
            holder.userName.text = it.name
            holder.itemView.setOnClickListener {
                // A null id makes the tap a no-op instead of sending a bogus id.
                lead.id?.toInt()?.let {
                    listeners?.onClick(it)
                }
            }
            // The label is the same resource string for every row, whatever the lead.
            holder.phaseLead.text = holder.itemView.context?.getString(R.string.phase_sold_list)
        }
    }

    private fun initBlurView(holder: ViewHolder) {
        // The window background is used to clear each blurred frame, so the blur has an opaque
        // base under it.
        val windowBackground: Drawable? = activity?.window?.decorView?.background
        // The blur renders the contents of rootViewContent behind the blur view.
        holder.blurView.setupWith(holder.rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(holder.rootView.context))
    }

    override fun getItemCount() = leadList.size

    fun updateList(list: List<BaseData<Lead>>, listeners: Listeners? = null) {
        this.listeners = listeners
        leadList.clear()
        leadList.addAll(list)
        // The whole list is replaced, so every row is invalidated at once.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.roundedLogo)
        val buildingImage = itemView.findViewById<ImageView>(R.id.backgroundBuilding)
        val userName = itemView.findViewById<TextView>(R.id.userName)
        val blurView = itemView.findViewById<BlurView>(R.id.blurView)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val phaseLead = itemView.findViewById<TextView>(R.id.phaseLead)
    }
}
