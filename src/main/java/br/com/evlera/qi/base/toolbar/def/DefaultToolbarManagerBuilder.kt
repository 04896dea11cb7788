/*
 * Collects toolbar settings through chained setters that each return the builder, turning resource
 * ids into colors, drawables and strings at once through the given context. build() hands
 * everything to DefaultToolbarManager and, only when the context is an AppCompatActivity, installs
 * its toolbar as the support action bar, hides the default title, attaches scroll-driven elevation
 * and sets the status bar color. setToolbarLayout must be called before build(), since both
 * build() and the scroll listeners read that layout.
 */
package br.com.evlera.qi.base.toolbar.def

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class DefaultToolbarManagerBuilder constructor(private val context: Context) {

    /**
     * Being lateinit, reading it before setToolbarLayout was called throws
     * UninitializedPropertyAccessException in build().
     */
    private lateinit var toolbarLayout: View
    private var backgroundColor: Int? = null
    private var title: String? = null
    private var titleColor: Int? = null

    /**
     * Defaults to a no-op lambda, so the manager always receives a callable listener even if none
     * was set.
     */
    private var leftIconListener: (() -> Unit) = {}
    private var leftIconDrawable: Drawable? = null
    private var leftIconTint: Int? = null
    private var changeLeftIconOpacity: Boolean? = null
    private var leftText: String? = null

    private var rightIconListener: (() -> Unit) = {}
    private var rightIconDrawable: Drawable? = null
    private var rightIconTint: Int? = null
    private var changeRightIconOpacity: Boolean? = null
    private var rightText: String? = null
    private var rightTextColor: Int? = null

    private var hasBottomDivider = false
    /**
     * Holds a view id, not a flag; build() looks it up with findViewById to find the scrolling
     * view.
     */
    private var hasElevationByScroll: Int? = null
    private var statusBarColor: Int? = null

    fun setToolbarLayout(toolbarLayout: View) = this.apply {
        this.toolbarLayout = toolbarLayout

    }

    fun setNestedScrollView(hasElevationByScroll: Int) = this.apply {
        this.hasElevationByScroll = hasElevationByScroll
    }

    fun setBackgroundColor(colorId: Int) = this.apply {
        // The color is resolved here with no theme, so an unknown id fails at this call, not at
        // build().
        this.backgroundColor = ResourcesCompat.getColor(context.resources, colorId, null)
    }

    fun setTitle(title: String) = this.apply {
        this.title = title
    }

    fun setTitleColor(colorId: Int) = this.apply {
        this.titleColor = ResourcesCompat.getColor(context.resources, colorId, null)
    }

    fun setLeftIconListener(leftIconListener: () -> Unit) = this.apply {
        this.leftIconListener = leftIconListener
    }

    /**
     * The opacity flag stays null until this is called, and becomes a real Boolean, false by
     * default, once it is.
     */
    fun setLeftIconDrawable(drawableId: Int, changeIconOpacity: Boolean = false) = this.apply {
        this.leftIconDrawable = ResourcesCompat.getDrawable(context.resources, drawableId, null)
        this.changeLeftIconOpacity = changeIconOpacity
    }

    fun setLeftIconTint(colorRes: Int) = this.apply {
        this.leftIconTint = ContextCompat.getColor(context, colorRes)
    }

    fun setRightIconTint(colorRes: Int) = this.apply {
        this.rightIconTint = ContextCompat.getColor(context, colorRes)
    }

    fun setLeftText(stringId: Int) = this.apply {
        this.leftText = context.getString(stringId)
    }

    fun setRightIconListener(rightIconListener: () -> Unit) = this.apply {
        this.rightIconListener = rightIconListener
    }

    fun setRightIconDrawable(drawableId: Int, changeIconOpacity: Boolean = false) = this.apply {
        this.rightIconDrawable = ResourcesCompat.getDrawable(context.resources, drawableId, null)
        this.changeRightIconOpacity = changeIconOpacity
    }

    fun setRightText(stringId: Int) = this.apply {
        this.rightText = context.getString(stringId)
    }

    fun setRightTextColor(colorRes: Int) = this.apply {
        this.rightTextColor = ContextCompat.getColor(context, colorRes)
    }

    fun setHasBottomDivider(hasBottomDivider: Boolean) = this.apply {
        this.hasBottomDivider = hasBottomDivider
    }

    // Raises the toolbar while the given scrolling view is not at its top
    private fun setHasElevationByScroll(viewGroup: ViewGroup?) {
        when (viewGroup){
            is RecyclerView -> {
                viewGroup.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // canScrollVertically(-1) is true while content can still move up, meaning
                        // the list is not at its top. This runs only on scroll state changes, so
                        // elevation updates when scrolling starts or settles, not on every pixel.
                        if(recyclerView.canScrollVertically(-1)){
                            toolbarLayout.elevation = 10F
                        } else {
                            toolbarLayout.elevation = 0F
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })
            }
            is NestedScrollView -> {
                // Unlike the RecyclerView branch, this listener fires on every scroll change, so
                // elevation tracks the position continuously.
                viewGroup.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener{ scrollView, _, _, _, _ ->
                    scrollView?.let {
                        if(scrollView.canScrollVertically(-1)){
                            toolbarLayout.elevation = 10F
                        } else {
                            toolbarLayout.elevation = 0F
                        }
                    }
                })
            }
        }
    }


    fun setStatusBarColor(colorRes: Int) = this.apply {
        this.statusBarColor = ContextCompat.getColor(context, colorRes)
    }

    fun build(): DefaultToolbarManager {
        val toolbarManager = DefaultToolbarManager(
            toolbarLayout, backgroundColor, title,
            titleColor, leftIconListener, leftIconDrawable,leftIconTint, rightIconTint, changeLeftIconOpacity,
            leftText,rightIconListener,rightIconDrawable,changeRightIconOpacity,rightText,rightTextColor, hasBottomDivider
        )
        // Any other context still gets a working manager, but no action bar setup, scroll
        // elevation or status bar color is applied.
        if (context is AppCompatActivity) {
            context.setSupportActionBar(toolbarManager.getToolbar())
            // Turns off the action bar's own title text, leaving only what the toolbar layout
            // itself shows.
            context.supportActionBar?.setDisplayShowTitleEnabled(false)
            if(hasElevationByScroll != null)
                // If the id matches no view, or a view that is neither RecyclerView nor
                // NestedScrollView, the when in setHasElevationByScroll matches no branch and no
                // listener is attached.
                setHasElevationByScroll(context.findViewById(hasElevationByScroll!!))
            statusBarColor?.let {
                // The color was resolved in setStatusBarColor and is applied to the activity
                // window only here, during build().
                context.window.statusBarColor = it
            }
        }
        return toolbarManager

    }
}
