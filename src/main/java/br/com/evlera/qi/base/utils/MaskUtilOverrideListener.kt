package br.com.evlera.qi.base.utils

/**
 * Lets a caller of MaskUtils.removeMask take over the unmasking; a null result falls back to the
 * mask.
 */
interface MaskUtilOverrideListener {
    fun onRemove(maskText: String, text: String): String?
}
