/*
 * No-op Animation.AnimationListener, so subclasses override only the callbacks they need.
 */
package br.com.evlera.qi.base.utils

import android.view.animation.Animation

open class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
}
