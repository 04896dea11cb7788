/*
 * Base fragment that screens extend for shared UI helpers. initLoading binds the spinner with id
 * loading from the fragment's view once; showLoading and hideLoading then toggle it, and any
 * linked views follow through a visibility listener. Both date pickers share one Calendar, so each
 * dialog opens on the date picked last. initArrowToolbar supplies arrow-style defaults to
 * initToolbar, which configures a DefaultToolbarManagerBuilder. There are also helpers for error
 * messages, an error dialog and Navigation-component moves.
 */
package br.com.evlera.qi.base

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.toolbar.def.DefaultToolbarManagerBuilder
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.LoadingProgressListener
import java.util.Calendar

open class BaseFragment : Fragment() {

    /**
     * Null until initLoading finds the spinner in the fragment's view, so showLoading and
     * hideLoading do nothing before that.
     */
    private var loading: CustomContentLoadingProgressBar? = null

    companion object {

        /**
         * Create a new instance of BaseFragment.
         *
         * @param view root view
         * @return BaseFragment
         */
        fun newInstance(view: View): BaseFragment =
            BaseFragment()
    }

    /**
     * Maps a failure message to a string resource: text such as "Unable to resolve host x" gives
     * the connection error, and any other text, including an empty one, gives the product error.
     */
    fun customError(message: String): Int =
        if (message.contains("Unable to resolve host")) R.string.dialog_info_connect_error
        else R.string.dialog_product_error

    /**
     * Helper that binds the loading spinner and handles visibility for one or more views
     *
     * @param viewToChangeVisibilityWithLoading view to toggle along with the loading, not optional
     * @param isDarkBackground, boolean to change the theme of ProgressBar to dark or light
     * @param isVisible, boolean to control the display of ProgressBar
     *
     */
    protected fun initLoading(
        viewToChangeVisibilityWithLoading: View,
        isDarkBackground: Boolean = false,
        isVisible: Boolean = false
    ) {
        // Wraps the single view in a one-element array so both overloads share one path.
        initLoading(arrayOf(viewToChangeVisibilityWithLoading), isDarkBackground, isVisible)
    }

    /**
     * Helper that binds the loading spinner and handles visibility and changes for one or more views
     *
     * @param viewsToChangeVisibilityWithLoading views to toggle while loading is visible
     * @param isDarkBackground, boolean to change the theme of ProgressBar to dark or light
     * @param isVisible, boolean to control the display of ProgressBar
     */
    protected fun initLoading(
        viewsToChangeVisibilityWithLoading: Array<View>? = null,
        isDarkBackground: Boolean = false,
        isVisible: Boolean = false
    ) {
        // Runs only while loading is null, so later calls are ignored even with other arguments;
        // if the view is not created yet or lacks the id, loading stays null and the next call
        // tries again.
        if (loading == null) {
            loading = view?.findViewById(R.id.loading)

            // The linked views' listener is attached only after this line, so this first show or
            // hide cannot reach it.
            if (isVisible) showLoading()
            else hideLoading()

            if (isDarkBackground) {
                // A dark background tints the spinner white; with no context the tint list is set
                // to null.
                loading?.indeterminateTintList =
                    this.context?.let {
                        ActivityCompat.getColor(it, R.color.whiteFFFFFF)
                            .let { color -> ColorStateList.valueOf(color) }
                    }
            }
            viewsToChangeVisibilityWithLoading?.let {
                this.setViewsToChangeVisibilityWithLoading(it)
            }
        }
    }

    /* Loading Loading */
    open fun showLoading() {
        // The visible, gone and invisible calls are view extension functions; gone here, unlike
        // invisible for the linked views, takes the spinner out of the layout.
        loading?.visible()
    }

    open fun hideLoading() {
        loading?.gone()
    }

    /* Events Date Picker*/
    private val cal = Calendar.getInstance()
    /**
     * Always caps the date at the current moment, as datePickerDialog(true, onClick) does; no
     * dialog opens while the fragment has no context.
     */
    protected fun datePickerDialog(onClick: (Calendar) -> (Unit)) {
        context?.let {
            DatePickerDialog(it,
                { _, year, monthOfYear, dayOfMonth ->

                    cal.set(Calendar.YEAR, year)
                    // DatePicker months are zero-based like Calendar.MONTH, so the picked value is
                    // stored unchanged, for example 0 for January.
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // onClick gets the shared Calendar itself, not a copy, so a later pick changes
                    // any instance the caller kept; time-of-day fields keep whatever values cal
                    // already holds.
                    onClick(cal)
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))
                .apply {
                    this.datePicker.maxDate = System.currentTimeMillis()
                    show()
                }
        }
    }

    /**
     * With maxDateNow false the picker has no upper bound, so future dates can be chosen.
     */
    protected fun datePickerDialog(maxDateNow: Boolean, onClick: (Calendar) -> (Unit)) {
        context?.let {
            DatePickerDialog(it,
                { _, year, monthOfYear, dayOfMonth ->

                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    onClick(cal)
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).apply {
                if (maxDateNow) {
                    this.datePicker.maxDate = System.currentTimeMillis()
                }
                show()
            }
        }
    }

    /**
     * The first callback makes every linked view visible and the second makes them invisible,
     * which keeps their layout space.
     */
    private fun setViewsToChangeVisibilityWithLoading(views: Array<View>) {
        loading?.setVisibilityListener(
            LoadingProgressListener(
                { views.forEach { it.visible() } },
                { views.forEach { it.invisible() } }))
    }

    /* init ToolBar */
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
        @ColorRes backgroundColor: Int? = null,
        @ColorRes statusBarColor: Int? = null,
        rightIconListener: (() -> Unit?)?,
        leftIconListener: (() -> Unit?)? = { findNavController().navigateUp(); Unit },
        hasBottomDivider: Boolean = false
    ) {
        // This navigateUp listener is replaced at the later setLeftIconListener call whenever
        // leftIconListener is non-null.
        DefaultToolbarManagerBuilder(context)
            .setToolbarLayout(rootView.findViewById(R.id.toolbarInclude))
            .setTitleColor(R.color.title_toolbar_color)
            .setLeftIconListener {
                findNavController().navigateUp()
            }
            .setHasBottomDivider(hasBottomDivider).also {
                hasElevationByScroll?.let { scrollView ->
                    it.setNestedScrollView(scrollView)
                }

                title?.let { titleText ->
                    (getString(titleText)).also { text -> it.setTitle(text) }
                }

                // titleText is applied after the resource title, so when both are given it is set
                // last.
                titleText?.let { text ->
                    it.setTitle(text)
                }

                leftIcon?.let { icon ->
                    it.setLeftIconDrawable(icon)
                }

                rightIcon?.let { icon ->
                    it.setRightIconDrawable(icon)
                }

                // A non-null titleTint is set after the default title color above and so comes
                // later.
                if (titleTint != null)
                    it.setTitleColor(titleTint)

                if (leftColorTint != null)
                    it.setLeftIconTint(leftColorTint)

                rightText?.let { text ->
                    it.setRightText(text)
                }

                rightIconListener?.let { onClick ->
                    it.setRightIconListener { onClick() }
                }

                // Passing null keeps the navigateUp listener set earlier on the builder.
                leftIconListener?.let { onClick ->
                    it.setLeftIconListener { onClick() }
                }

                if (rightColorTint != null)
                    it.setRightIconTint(rightColorTint)

                if (rightTextColor != null)
                    it.setRightTextColor(rightTextColor)

                backgroundColor?.let { background ->
                    it.setBackgroundColor(background)
                }

                // Assigning instead of combining flags replaces every other systemUiVisibility
                // flag with the light-status-bar flag.
                statusBarColor?.let { status ->
                    this.activity?.window?.decorView?.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    it.setStatusBarColor(status)
                }
            }.build()
    }

    /* init ArrowToolbar */
    fun initArrowToolbar(
        context: Context,
        rootView: View,
        @StringRes title: Int? = null,
        titleText: String? = null,
        @ColorRes titleTint: Int? = R.color.title_toolbar_color,
        @DrawableRes leftIcon: Int? = R.drawable.ic_arrow_left_toolbar,
        @ColorRes leftColorTint: Int? = R.color.left_icon_toolbar,
        @DrawableRes rightIcon: Int? = null,
        @ColorRes rightColorTint: Int? = null,
        hasElevationByScroll: Int? = null,
        @ColorRes statusBarColor: Int? = R.color.grayE5E5E5,
        rightIconListener: (() -> Unit?)? = null,
        leftIconListener: (() -> Unit?)? = null
    ) {
        // Passes null for rightText, rightTextColor and backgroundColor and leaves
        // hasBottomDivider false; leftIconListener defaults to null here, so the left arrow keeps
        // navigateUp unless a caller supplies one.
        initToolbar(context,
            rootView,
            title,
            titleText,
            titleTint,
            leftIcon,
            leftColorTint,
            rightIcon,
            rightColorTint,
            null,
            null,
            hasElevationByScroll,
            null,
            statusBarColor,
            rightIconListener,
            leftIconListener)
    }

    /* showDialog Error */
    protected fun showDialogError(
        onClick: () -> Unit,
        contentText: String,
        negativeText: String = "",
        positiveText: String = getString(R.string.continue_dialog)
    ) {
        // The first callback is empty and the second runs onClick; with no activity the fragment
        // manager argument is null.
        DialogHelper.showDialogConfirm(context,
            this.activity?.supportFragmentManager,
            contentText,
            positiveText,
            negativeText,
            {},
            { onClick() })
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not inside a navigation
     * host; the destination receives an empty Bundle by default.
     */
    fun toNavigate(id: Int, bundle: Bundle = Bundle()) =
        findNavController().navigate(id, bundle)

    fun toNavigateUP() {
        findNavController().navigateUp()
    }
}
