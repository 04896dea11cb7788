/*
 * Gives screens a shared base that forwards decrement and increment button presses to the fragment
 * on display and builds their toolbar. Both button methods rely on getVisibleFragment, which looks
 * only among the children of the first fragment in the activity's fragment manager. Toolbar setup
 * goes through initArrowToolbar, which fills in arrow, tint and status bar defaults and hands them
 * to the private initToolbar. There, each non-null option is passed to a
 * DefaultToolbarManagerBuilder before build is called.
 */
package br.com.evlera.qi.base

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.toolbar.def.DefaultToolbarManagerBuilder

open class BaseActivity : AppCompatActivity(), DecrementIncrementButton {

    /**
     * Returns the first visible child, or null when there is no fragment, the first has no
     * children, or none is visible; being open lets a subclass search differently.
     */
    open fun getVisibleFragment(): Fragment? {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        val navHostFragment = fragments.firstOrNull()
        val childFragments = navHostFragment?.childFragmentManager?.fragments
        if (childFragments != null) {
            for (fragment in childFragments) {
                if (fragment != null && fragment.isVisible) return fragment
            }
        }
        return null
    }

    override fun decrementButtonPressed(view: View) {
        // The press is dropped silently when no fragment is visible or the visible one does not
        // implement DecrementIncrementButton.
        getVisibleFragment()?.takeIf { it is DecrementIncrementButton }
            ?.let { (it as DecrementIncrementButton).decrementButtonPressed(view) }
    }

    override fun incrementButtonPressed(view: View) {
        getVisibleFragment()?.takeIf { it is DecrementIncrementButton }
            ?.let { (it as DecrementIncrementButton).incrementButtonPressed(view) }
    }

    /**
     * Null options leave the builder's own setting in place; only the title color, divider flag
     * and left listener, which by default calls onBackPressed, are set before them.
     */
    private fun initToolbar(
        context: Context,
        rootView: View,
        @StringRes title: Int?,
        titleText: String? = null,
        @ColorRes titleTint: Int? = null,
        @DrawableRes leftIcon: Int? = null,
        @ColorRes leftColorTint: Int? = null,
        @DrawableRes rightIcon: Int? = null,
        @ColorRes rightColorTint: Int? = null,
        @StringRes rightText: Int? = null,
        @ColorRes rightTextColor: Int? = null,
        hasElevationByScroll: Int? = null,
        backgroundColor: Int? = null,
        statusBarColor: Int? = null,
        rightIconListener: (() -> Unit)?,
        leftIconListener: () -> Unit = { onBackPressed() },
        hasBottomDivider: Boolean = false
    ) {

        val builder = DefaultToolbarManagerBuilder(context)
            .setToolbarLayout(rootView.findViewById<View>(R.id.toolbarInclude))
            .setTitleColor(R.color.title_toolbar_color)
            .setLeftIconListener(leftIconListener)
            .setHasBottomDivider(hasBottomDivider)

        hasElevationByScroll?.let { builder.setNestedScrollView(it) }
        // titleText is applied after the string resource, so when both are given the directly
        // passed text is set last.
        title?.let { builder.setTitle(getString(it)) }
        titleText?.let { builder.setTitle(it) }
        leftIcon?.let { builder.setLeftIconDrawable(it) }
        rightIcon?.let { builder.setRightIconDrawable(it) }
        // A titleTint replaces the default title color set on the builder above.
        titleTint?.let { builder.setTitleColor(it) }
        leftColorTint?.let { builder.setLeftIconTint(it) }
        rightText?.let { builder.setRightText(it) }
        rightIconListener?.let { builder.setRightIconListener(it) }
        rightColorTint?.let { builder.setRightIconTint(it) }
        rightTextColor?.let { builder.setRightTextColor(it) }
        backgroundColor?.let { builder.setBackgroundColor(it) }
        statusBarColor?.let {
            // This assignment replaces every other system UI flag with the light status bar flag,
            // giving dark status bar icons whenever a status bar color is passed.
            window?.decorView?.run {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            builder.setStatusBarColor(it)
        }

        builder.build()
    }

    /**
     * Defaults give a tinted left arrow, the title color and the primary_quadra status bar, so the
     * light status bar flag is set unless statusBarColor is passed as null. titleText, right text,
     * background color and the bottom divider are never passed, so they keep initToolbar's
     * defaults.
     */
    fun initArrowToolbar(
        context: Context,
        rootView: View,
        @StringRes title: Int? = null,
        @ColorRes titleTint: Int? = R.color.title_toolbar_color,
        @DrawableRes leftIcon: Int? = R.drawable.ic_arrow_left_toolbar,
        @ColorRes leftColorTint: Int? = R.color.left_icon_toolbar,
        @DrawableRes rightIcon: Int? = null,
        @ColorRes rightColorTint: Int? = null,
        hasElevationByScroll: Int? = null,
        statusBarColor: Int? = R.color.primary_quadra,
        rightIconListener: (() -> Unit)? = null,
    ) {
        initToolbar(
            context,
            rootView,
            title,
            titleTint = titleTint,
            leftIcon = leftIcon,
            leftColorTint = leftColorTint,
            rightIcon = rightIcon,
            rightColorTint = rightColorTint,
            hasElevationByScroll = hasElevationByScroll,
            statusBarColor = statusBarColor,
            rightIconListener = rightIconListener,
        )
    }
}
