// Stand-in for ExpandableFab (com.nambimobile.widgets.efab; no registry here serves it): a button
// that shows and hides the FabOption views beside it in its parent, which start hidden.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton

class ExpandableFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    private var isOpen = false

    init {
        setOnClickListener { if (isOpen) close() else open() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showOptions(isOpen)
    }

    private fun open() {
        isOpen = true
        showOptions(true)
    }

    private fun close() {
        isOpen = false
        showOptions(false)
    }

    private fun showOptions(show: Boolean) {
        val parent = parent as? ViewGroup ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (child is FabOption) child.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
