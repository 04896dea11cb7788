// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview; no registry here serves it):
// the blur algorithm handed to BlurView.setBlurAlgorithm; the stand-in view draws no blur.
package eightbitlab.com.blurview

import android.content.Context

class RenderScriptBlur(@Suppress("UNUSED_PARAMETER") context: Context)
