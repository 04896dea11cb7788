/*
 * Shows and hides views, either at once or by fading alpha through the view's
 * ViewPropertyAnimator, and builds helpers on those calls that work from an alpha value or a flag.
 * Animated hides change visibility only in the end listener, so the view keeps its space until the
 * fade completes.
 */
package br.com.evlera.qi.base.extension

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView

import br.com.evlera.qi.base.utils.EmptyAnimatorListener

/**
 * setListener replaces any listener already on this view's animator, so a later animated call
 * overrides this one's end action.
 */
fun View.invisible(animation: Boolean = false, alpha: Float = 0F, duration: Long = 500L) {
    if (animation) {
        this.animate().apply {
            this.alpha(alpha)
            this.duration = duration
            this.setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@invisible.visibility = View.INVISIBLE
                }
            })
        }
    } else {
        this.visibility = View.INVISIBLE
    }
}

fun View.gone(animation: Boolean = false, alpha: Float = 0F, duration: Long = 500L) {
    if (animation) {
        this.animate().apply {
            this.alpha(alpha)
            this.duration = duration
            this.setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@gone.visibility = View.GONE
                }
            })
        }
    } else {
        this.visibility = View.GONE
    }
}

fun View.visible(animation: Boolean = false, alpha: Float = 1F, duration: Long = 500L) {
    if (animation) {
        this.animate().apply {
            this@visible.visibility = View.VISIBLE
            this@visible.alpha = 0F
            this.alpha(alpha)
            this.duration = duration
            this.setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                }
            })
        }
    } else {
        // Dropping the listener before cancelling keeps a fade started by invisible() or gone()
        // from hiding the view when it ends.
        this.animate().setListener(null).cancel()
        // Only a fully transparent view gets its alpha restored; a view at 0.5 keeps 0.5.
        if (this.alpha == 0F) this.alpha = alpha
        this.visibility = View.VISIBLE
    }
}

/**
 * Example: 0.5 leaves the view visible but disabled, 0 makes it gone and disabled, and only
 * exactly 1 enables it.
 */
fun View.alphaVisibility(alpha: Float) {
    this.alpha = alpha
    if (alpha == 0.0f) {
        this.gone()
    } else {
        this.visible()
    }
    if (alpha == 1.0f) {
        if (!this.isEnabled) {
            this.isEnabled = true
        }
    } else if (this.isEnabled) {
        this.isEnabled = false
    }
}

internal const val CHANGE_VALUE = "VALUE"

fun View.increment() {
    this.findViewWithTag<TextView>(CHANGE_VALUE).increment()
}

fun View.decrement() {
    this.findViewWithTag<TextView>(CHANGE_VALUE).decrement()
}

fun View.checkVisibility(visible: Boolean) {
    if (visible) {
        this.visible()
    } else {
        this.gone()
    }
}
