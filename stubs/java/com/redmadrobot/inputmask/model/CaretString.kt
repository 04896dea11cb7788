// Stand-in for redmadrobot input-mask (not served by any registry): a text with its caret position.
package com.redmadrobot.inputmask.model

data class CaretString(val string: String, val caretPosition: Int)
