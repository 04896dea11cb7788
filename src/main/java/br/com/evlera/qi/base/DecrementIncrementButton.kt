package br.com.evlera.qi.base

import android.view.View

/**
 * Clicks of a counter's minus and plus buttons; the activity receives them from the layout and
 * hands them on to the visible fragment.
 */
interface DecrementIncrementButton {
    fun decrementButtonPressed(view: View)
    fun incrementButtonPressed(view: View)
}
