// Stand-in for redmadrobot input-mask (not served by any registry): the text watcher that keeps a
// field formatted with a mask and reports the value without the mask's separators.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String)
    }

    private val mask = Mask.getOrCreate(format, emptyList())
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(edit: Editable?) {
        if (edit == null || formatting) return
        val result = mask.apply(CaretString(edit.toString(), edit.length), false)
        if (edit.toString() != result.formattedText) {
            formatting = true
            edit.replace(0, edit.length, result.formattedText)
            formatting = false
        }
        field.setSelection(edit.length)
        valueListener?.onTextChanged(result.complete, result.extractedValue)
    }
}
