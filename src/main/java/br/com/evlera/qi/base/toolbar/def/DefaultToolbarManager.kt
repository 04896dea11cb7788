/*
 * Configures an inflated toolbar layout by looking up its child views by id and applying each
 * optional constructor argument once during init. A null argument leaves the matching view as the
 * layout defines it, except for the bottom divider, which is always shown or hidden. Both left
 * controls send clicks to the stored left listener and both right controls to the right listener,
 * and the click lambdas read those fields at tap time. Every lookup casts its result, so the
 * layout must contain each id used here.
 */
package br.com.evlera.qi.base.toolbar.def

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ImageViewCompat

import br.com.evlera.qi.R

class DefaultToolbarManager(
    private val toolbarLayout: View,
    backgroundColor: Int?,
    title: String?,
    titleColor: Int?,
    leftIconListener: () -> Unit,
    leftIconDrawable: Drawable?,
    leftIconTint: Int?,
    rightIconTint: Int?,
    changeLeftIconOpacity: Boolean?,
    leftText: String?,
    rightIconListener: () -> Unit,
    rightIconDrawable: Drawable?,
    changeRightIconOpacity: Boolean?,
    rightText: String?,
    rightTextColor: Int?,
    hasBottomDivider: Boolean = false
) {

    /**
     * Defaults to a no-op and is replaced in init before any click handler is set.
     */
    private var leftIconListener: () -> Unit = {}
    private var rightIconListener: () -> Unit = {}

    init {
        this.leftIconListener = leftIconListener
        this.rightIconListener = rightIconListener
        setToolbarBackgroundColor(backgroundColor)
        setToolbarTitle(title)
        setToolbarTitleColor(titleColor)
        setToolbarLeftIcon(leftIconDrawable, changeLeftIconOpacity)
        setToolbarLeftIconTint(leftIconTint)
        setToolbarLeftText(leftText)
        setToolbarRightIconTint(rightIconTint)
        setToolbarRightIcon(rightIconDrawable, changeRightIconOpacity)
        setToolbarRightText(rightText)
        setToolbarRightTextColorTint(rightTextColor)
        setHasBottomDivider(hasBottomDivider)
    }

    /**
     * Looked up on every call rather than cached; the cast throws if the layout has no
     * toolbarView.
     */
    fun getToolbar(): Toolbar {
        return toolbarLayout.findViewById<View>(R.id.toolbarView) as Toolbar
    }

    private fun getToolbarLeftIcon(): ImageView {
        return toolbarLayout.findViewById<View>(R.id.toolbarLeftIcon) as ImageView
    }

    fun getToolbarRightIcon(): ImageView {
        return toolbarLayout.findViewById<View>(R.id.toolbarRightIcon) as ImageView
    }

    private fun setToolbarBackgroundColor(backgroundColor: Int?) {
        if (backgroundColor != null) toolbarLayout.findViewById<Toolbar>(R.id.toolbarView).setBackgroundColor(backgroundColor)
    }

    private fun setToolbarTitle(title: String?) {
        val textTitle = toolbarLayout.findViewById<View>(R.id.toolbarTitle) as TextView
        textTitle.text = title
        // Clearing the Toolbar's own title leaves the custom title TextView as the only displayed
        // title.
        getToolbar().title = null
    }

    private fun setToolbarTitleColor(titleColor: Int?) {
        if (titleColor != null) {
            val textTitle = toolbarLayout.findViewById<View>(R.id.toolbarTitle) as TextView
            textTitle.setTextColor(titleColor)
        }
    }

    /**
     * Public so a caller can change the icon after construction; a null drawable leaves the icon
     * untouched, including its visibility. The opacity flag dims the icon to 0.6 when true,
     * restores 1.0 when false and leaves alpha as it is when null.
     */
    fun setToolbarLeftIcon(drawable: Drawable?, changeLeftIconOpacity: Boolean?) {
        drawable?.let {
            val leftIcon = getToolbarLeftIcon()
            leftIcon.apply {
                this.setImageDrawable(it)
                this.visibility = View.VISIBLE
                this.isFocusable = true
                this.isClickable = true
                // The icon and the left text share leftIconListener, so a tap on either runs the
                // same action.
                this.setOnClickListener { leftIconListener() }
                if (changeLeftIconOpacity != null) {
                    if (changeLeftIconOpacity) {
                        this.alpha = 0.6f
                    } else {
                        this.alpha = 1.0f
                    }
                }
            }
        }
    }

    private fun setToolbarLeftIconTint(leftColor: Int?) {
        leftColor?.let {
            val leftIcon = getToolbarLeftIcon()
            // valueOf builds a single-color list, so the tint is the same in every view state.
            ImageViewCompat.setImageTintList(leftIcon, ColorStateList.valueOf(it))
        }
    }

    private fun setToolbarRightIconTint(rightColor: Int?) {
        rightColor?.let {
            val leftIcon = getToolbarRightIcon()
            ImageViewCompat.setImageTintList(leftIcon, ColorStateList.valueOf(it))
        }
    }

    /**
     * Text is only shown when given; a null leaves the view's visibility as the layout sets it.
     */
    private fun setToolbarLeftText(text: String?) {
        if (text != null) {
            val leftText = toolbarLayout.findViewById<View>(R.id.toolbarLeftText) as TextView
            leftText.apply {
                this.text = text
                this.visibility = View.VISIBLE
                this.isFocusable = true
                this.isClickable = true
                this.setOnClickListener { leftIconListener() }
            }
        }
    }

    /**
     * Runs after the right tint in init; the tint list is held by the ImageView, so it still
     * applies to the drawable set here.
     */
    private fun setToolbarRightIcon(drawable: Drawable?, changeRightIconOpacity: Boolean?) {
        drawable?.let {
            val rightIcon = getToolbarRightIcon()
            rightIcon.apply {
                this.setImageDrawable(it)
                this.visibility = View.VISIBLE
                this.isFocusable = true
                this.isClickable = true
                this.setOnClickListener { rightIconListener() }
                if (changeRightIconOpacity != null) {
                    if (changeRightIconOpacity) {
                        this.alpha = 0.6f
                    } else {
                        this.alpha = 1.0f
                    }
                }
            }
        }
    }

    private fun setToolbarRightText(text: String?) {
        if (text != null) {
            val rightText = toolbarLayout.findViewById<View>(R.id.toolbarRightText) as TextView
            rightText.apply {
                this.text = text
                this.visibility = View.VISIBLE
                this.isFocusable = true
                this.isClickable = true
                this.setOnClickListener { rightIconListener() }
            }
        }
    }

    /**
     * Only the right text's color is set here; the right icon is tinted separately by
     * setToolbarRightIconTint.
     */
    private fun setToolbarRightTextColorTint(rightColor: Int?) {
        rightColor?.let {
            val rightText = toolbarLayout.findViewById<View>(R.id.toolbarRightText) as TextView
            rightText.setTextColor(it)
        }
    }

    /**
     * Unlike the other setters this always writes visibility, so the default false hides the
     * divider even if the layout shows it.
     */
    private fun setHasBottomDivider(hasBottomDivider: Boolean) {
        val divider = toolbarLayout.findViewById<View>(R.id.divider)
        divider.visibility = if (hasBottomDivider) View.VISIBLE else View.GONE
    }
}
