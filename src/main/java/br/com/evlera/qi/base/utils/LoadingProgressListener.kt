package br.com.evlera.qi.base.utils

/**
 * What CustomContentLoadingProgressBar runs when it shows and when it hides.
 */
class LoadingProgressListener(
    val onLoadingShow: (() -> Unit)? = null,
    val onLoadingHide: (() -> Unit)? = null
)
