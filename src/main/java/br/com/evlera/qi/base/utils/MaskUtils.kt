/*
 * Holds mask format strings for the inputmask library and strips a mask from formatted text.
 */
package br.com.evlera.qi.base.utils

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

class MaskUtils {
    companion object {
        val MASK_PHONE = "[00] [90000]-[0000]"
        val MASK_MONEY = "[999].[999].[990],[00]"
        val MASK_DATE = "[00]{/}[00]{/}[0000]"
        val MASK_CPF = "[000].[000].[000]-[00]"
        val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"
        val MASK_ZIPCODE = "[00000]-[000]"
        val MASK_PASSPORT = "[99000000000]"
        val MASK_INTEGER = "[9999999990]"

        /**
         * A non-null result from the override wins. Otherwise an empty mask returns the text
         * unchanged, and any other mask is applied with the caret at the end of the text,
         * returning the mask's extracted value.
         */
        fun removeMask(maskText: String, text: String, maskOverride: MaskUtilOverrideListener? = null): String {
            return maskOverride?.onRemove(maskText, text) ?: when(maskText.isEmpty()) {
                true -> text
                false -> {
                    val mask = Mask.getOrCreate(maskText, arrayListOf())
                    val caretString = CaretString(text, text.length)
                    mask.apply(caretString, false).extractedValue
                }
            }
        }

    }
}
