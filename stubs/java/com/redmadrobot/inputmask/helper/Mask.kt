// Stand-in for redmadrobot input-mask (not served by any registry): formats digits with a mask in
// the library's syntax, as the project's masks use it. Inside [] a 0 is a required digit and 9 an
// optional one; a character in {} is shown and kept in the value; any other character is shown
// only. "[000].[000].[000]-[00]" turns "12345678900" into "123.456.789-00" with the value
// "12345678900". Custom notations are not supported.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask private constructor(format: String) {

    /** formattedText is what the field shows; complete once every required slot is filled. */
    class Result(val formattedText: String, val extractedValue: String, val complete: Boolean)

    private sealed class Slot {
        class Value(val required: Boolean) : Slot()
        class Fixed(val char: Char, val extracted: Boolean) : Slot()
    }

    private val slots: List<Slot> = parse(format)

    /**
     * Lays the text's digits over the mask; other characters are dropped. Digits beyond the required
     * slots go to the optional slots nearest the end ("[00] [90000]-[0000]" shows ten digits as
     * "11 8765-4321" and eleven as "11 98765-4321"). A separator shows once a digit precedes it and
     * another follows.
     */
    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val digits = text.string.filter(Char::isDigit)
        val required = slots.count { it is Slot.Value && it.required }
        var optional = digits.length - required
        val filled = slots.indices.reversed().filter { s -> (slots[s] as? Slot.Value)?.let { it.required || optional-- > 0 } == true }
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        for ((s, slot) in slots.withIndex()) {
            if (i == digits.length) break
            when (slot) {
                is Slot.Fixed -> if (i > 0) {
                    formatted.append(slot.char)
                    if (slot.extracted) extracted.append(slot.char)
                }
                is Slot.Value -> if (s in filled) {
                    formatted.append(digits[i])
                    extracted.append(digits[i++])
                }
            }
        }
        return Result(formatted.toString(), extracted.toString(), digits.length >= required)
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
                            '0' -> Slot.Value(true)
                            '9' -> Slot.Value(false)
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
