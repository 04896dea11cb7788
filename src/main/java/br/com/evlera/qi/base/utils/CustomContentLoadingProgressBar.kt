/*
 * A progress bar that appears only after MIN_DELAY ms and, once shown, stays visible for at least
 * MIN_SHOW_TIME ms. show() posts mDelayedShow, and hide() either hides at once or posts
 * mDelayedHide for the remaining time. The mPosted flags keep each runnable posted at most once,
 * and mDismissed stops a pending show that fires after hide().
 */
package br.com.evlera.qi.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

class CustomContentLoadingProgressBar(context: Context, attrs: AttributeSet) :
    ProgressBar(context, attrs) {

    /**
     * Time the bar became visible, or -1 when it has not appeared since the last show(); hide()
     * treats -1 as nothing to wait for.
     */
    private var mStartTime: Long = -1
    private var mPostedHide: Boolean = false
    private var mPostedShow: Boolean = false
    private var mDismissed: Boolean = false
    private var listener: LoadingProgressListener? = null

    private var MIN_SHOW_TIME: Int = 0 // ms
    private var MIN_DELAY: Int = 0 // ms

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending show or hide so that neither runs on a detached view.
        removeCallbacks()
    }

    private fun removeCallbacks() {
        removeCallbacks(mDelayedHide)
        removeCallbacks(mDelayedShow)
    }

    private val mDelayedHide = Runnable {
        mPostedHide = false
        mStartTime = -1
        setVisibility(View.GONE)
    }

    private val mDelayedShow = Runnable {
        mPostedShow = false
        // hide() may have run after this was posted, and in that case the bar stays hidden.
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis()
            setVisibility(View.VISIBLE)
            listener?.onLoadingShow?.invoke()
        }
    }

    @Synchronized
    fun hide() {
        mDismissed = true
        removeCallbacks(mDelayedShow)
        mPostedShow = false
        // Example: with MIN_SHOW_TIME 500 and the bar shown 200 ms ago, diff is 200, so the hide
        // is posted for 300 ms.
        val diff: Long = System.currentTimeMillis() - mStartTime
        if (diff >= MIN_SHOW_TIME || mStartTime == -1L) {
            setVisibility(View.GONE)
            listener?.onLoadingHide?.invoke()
        } else {
            if (!mPostedHide) {
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                mPostedHide = true
            }
        }
    }

    @Synchronized
    fun show() {
        // Resetting the start time means a hide() that comes before the delayed show runs will
        // hide at once.
        mStartTime = -1
        mDismissed = false
        removeCallbacks(mDelayedHide)
        mPostedHide = false
        if (!mPostedShow) {
            postDelayed(mDelayedShow, MIN_DELAY.toLong())
            mPostedShow = true
        }
    }

    fun setVisibilityListener(listener: LoadingProgressListener) {
        this.listener = listener
    }

}
