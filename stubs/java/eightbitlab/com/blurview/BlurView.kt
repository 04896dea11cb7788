// Stand-in for BlurView (eightbitlab.com.blurview; no registry here serves it): a plain container
// that takes the setup calls the app makes and draws its children unblurred.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Names the view group behind this view; the returned view takes the other settings. */
    fun setupWith(rootView: ViewGroup): BlurView = this

    fun setFrameClearDrawable(drawable: Drawable?): BlurView = this

    fun setBlurAlgorithm(algorithm: RenderScriptBlur): BlurView = this
}
