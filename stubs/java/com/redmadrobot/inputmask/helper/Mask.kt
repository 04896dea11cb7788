// Stand-in for redmadrobot input-mask (not served by any registry): formats text with a mask in the
// library's syntax. Inside [] a 0 is a required digit, 9 an optional digit, A/a a required/optional
// letter, _/- a required/optional letter or digit; a character in {} is shown and kept in the value;
// any other character is shown only. "[000].[000].[000]-[00]" turns "12345678900" into
// "123.456.789-00" with the value "12345678900". Custom notations are not supported.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask private constructor(format: String) {

    /** formattedText is what the field shows; complete once every required slot is filled. */
    class Result(val formattedText: String, val extractedValue: String, val complete: Boolean)

    private sealed class Slot {
        class Value(val required: Boolean, val accepts: (Char) -> Boolean) : Slot()
        class Fixed(val char: Char, val extracted: Boolean) : Slot()
    }

    private val slots: List<Slot> = parse(format)

    /** Lays the text over the mask: characters a slot refuses are dropped, and a typed separator is
     * taken as the mask's own. With autocomplete, separators that follow the text are added. */
    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var s = 0
        while (s < slots.size && i < input.length) {
            val c = input[i]
            when (val slot = slots[s]) {
                is Slot.Fixed -> {
                    formatted.append(slot.char)
                    if (slot.extracted) extracted.append(slot.char)
                    if (c == slot.char) i++
                    s++
                }
                is Slot.Value -> when {
                    slot.accepts(c) -> {
                        formatted.append(c)
                        extracted.append(c)
                        i++
                        s++
                    }
                    slot.required -> i++
                    else -> s++
                }
            }
        }
        if (autocomplete) {
            while (s < slots.size) {
                val slot = slots[s] as? Slot.Fixed ?: break
                formatted.append(slot.char)
                if (slot.extracted) extracted.append(slot.char)
                s++
            }
        }
        val complete = slots.drop(s).none { it is Slot.Value && it.required }
        return Result(formatted.toString(), extracted.toString(), complete)
    }

    companion object {
        private val cache = HashMap<String, Mask>()

        fun getOrCreate(format: String, customNotations: List<Any>): Mask =
            synchronized(cache) { cache.getOrPut(format) { Mask(format) } }

        private fun parse(format: String): List<Slot> {
            val slots = ArrayList<Slot>()
            var inValue = false
            var inFixed = false
            for (c in format) {
                when {
                    c == '[' -> inValue = true
                    c == ']' -> inValue = false
                    c == '{' -> inFixed = true
                    c == '}' -> inFixed = false
                    inValue -> slots.add(
                        when (c) {
                            '0' -> Slot.Value(true, Char::isDigit)
                            '9' -> Slot.Value(false, Char::isDigit)
                            'A' -> Slot.Value(true, Char::isLetter)
                            'a' -> Slot.Value(false, Char::isLetter)
                            '_' -> Slot.Value(true, Char::isLetterOrDigit)
                            '-' -> Slot.Value(false, Char::isLetterOrDigit)
                            else -> Slot.Fixed(c, false)
                        }
                    )
                    else -> slots.add(Slot.Fixed(c, inFixed))
                }
            }
            return slots
        }
    }
}
