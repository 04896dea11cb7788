// Stand-in for ExpandableFab's FabOption (com.nambimobile.widgets.efab; no registry here serves
// it): one action button, its icon and label given by the layout, that the ExpandableFab beside
// it shows and hides.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class FabOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs)
