/*
 * Validates, converts and formats strings for Brazilian tax IDs, emails, passwords, dates, money
 * and phone numbers, plus BaseLiveData<String> variants that read value with !! and so throw when
 * it is null. isValidCPF and isValidCNPJ only test the digit layout, while isCPFValid and
 * isCNPJValid recompute the check digits. The mask functions reuse the layout checks to decide
 * whether to format. Date parsers return null on bad input, whereas fromJson, fromJWT and
 * validMoney catch nothing.
 */
package br.com.evlera.qi.base.extension

import br.com.evlera.qi.base.BaseLiveData
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.isValidEmail(): Boolean {
    val emailRegex =
        "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$"
    val pat: Pattern = Pattern.compile(emailRegex)
    val mat: Matcher = pat.matcher(this)
    return mat.matches()
}

fun String.isValidCPF(): Boolean {
    // validate 2 styles
    // 1. 999.999.999-99 format
    // 2. 99999999999 format
    val cpfRegex =
        "^[0-9]{3}\\.?[0-9]{3}\\.?[0-9]{3}\\-?[0-9]{2}\$"

    val pat: Pattern = Pattern.compile(cpfRegex)
    val mat: Matcher = pat.matcher(this)
    return mat.matches()
}

fun String.isValidCNPJ(): Boolean {
    //regex to validate 2 styles of CNPJs
    //2 styles
    //1. xx.xxx.xxx/xxxx-xx
    //2. xxxxxxxxxxxxxx
    val cnpjRegex =
        "^[0-9]{2}\\.?[0-9]{3}\\.?[0-9]{3}\\/?[0-9]{4}\\-?[0-9]{2}\$"

    val pat: Pattern = Pattern.compile(cnpjRegex)
    val mat: Matcher = pat.matcher(this)
    return mat.matches()
}

/**
 * Lookaheads require a digit, an ASCII letter and no whitespace anywhere, so "abc123" passes and
 * "abcdef" or "abc 123" fail.
 */
fun String.isValidPassword(): Boolean {
    //requires minimum 6 chars without spaces
    //including at least one number and one letter.

    val passwordRegex =
        "^(?=.*[0-9])(?=.*[a-zA-Z])(?=\\S+\$).{6,}\$"

    val pat: Pattern = Pattern.compile(passwordRegex)
    val mat: Matcher = pat.matcher(this)
    return mat.matches()
}

fun String.isCNPJValid(): Boolean {

    // Non-digits are stripped first, so masked and unmasked input check the same.
    val cnpjClean = this.replace(Regex("[^\\d]"), "")

    if (cnpjClean.length != 14)
        return false

    // Detect if the CNPJ is composed of a repeating character, if yes, then it's invalid
    val invalidCNPJ =
        cnpjClean.all { it == cnpjClean[0] }

    if (invalidCNPJ)
        return false

    // Verify check digits
    // Compute the first verifier digit
    var q = 0
    var i = 5
    // The weights cycle 5,4,3,2 then wrap to 9 down to 2 over the first 12 digits, because i is
    // reset to 9 as soon as it reaches 1.
    for (x in 0..11) {
        q += (cnpjClean[x].toString().toInt() * i)
        i -= 1
        if (i == 1)
            i = 9
    }

    var rest = q % 11
    // A remainder of 0 or 1 yields check digit 0; otherwise, for example, remainder 7 gives 11 - 7
    // = 4.
    val verifierDigit1 = if (rest < 2) 0 else (11 - rest)

    // Compute the second verifier digit
    q = 0
    // The second pass also weights the first check digit, using 6,5,4,3,2,9..2 over 13 digits.
    i = 6


    for (x in 0..12) {
        q += (cnpjClean[x].toString().toInt() * i)
        i -= 1
        if (i == 1)
            i = 9
    }

    rest = q % 11
    val verifierDigit2 = if (rest < 2) 0 else (11 - rest)

    return cnpjClean[12].toString().toInt() == verifierDigit1 && cnpjClean[13].toString().toInt() == verifierDigit2
}

fun String.isCPFValid(): Boolean {

    val cpfClean = this.replace(Regex("[^\\d]"), "")

    if (cpfClean.length != 11)
        return false

    // Detect if the CPF is composed of a repeating character, if yes, then it's invalid
    val invalidCPF = cpfClean.all { it == cpfClean[0] }

    if (invalidCPF)
        return false

    var sum = 0

    // Weights run from 10 down to 2 over the first nine digits, and the check digit must be 0 when
    // the remainder is below 2, else 11 minus it.
    for (x in 0..8)
        sum += (10 - x) * (cpfClean[x].toString().toInt())

    var rest = sum % 11
    if (rest < 2 && cpfClean[9].toString().toInt() != 0) {
        return false
    } else if (rest >= 2 && cpfClean[9].toString().toInt() != 11 - rest) {
        return false
    }

    sum = 0

    // The second pass adds the first check digit, with weights 11 down to 2.
    for (x in 0..9)
        sum += (11 - x) * (cpfClean[x].toString().toInt())

    rest = sum % 11
    if (rest < 2 && cpfClean[10].toString().toInt() != 0) {
        return false
    } else if (rest >= 2 && cpfClean[10].toString().toInt() != 11 - rest) {
        return false
    }

    return true
}

fun String.containsNumber(): Boolean = this.matches(".*\\d+.*".toRegex())

fun String.containsLetter(): Boolean = this.matches(".*[a-zA-Z].*".toRegex())

/**
 * Spaces, punctuation and accented letters all count as non-alphanumeric.
 */
fun String.containsNonAlpha(): Boolean {
    val pattern = Pattern.compile("[^A-Za-z0-9]")
    val hasSpecial = pattern.matcher(this)
    return hasSpecial.find()
}

fun String.containsPasswordMinLength(): Boolean = this.length >= 6

inline fun <reified T> String.fromJson(): T {

    val gson = Gson()
    // The anonymous TypeToken keeps the reified generic arguments, so T such as List<Foo> keeps
    // its element type.
    val typeToken = object : TypeToken<T>() {}.type
    return gson.fromJson(this, typeToken)
}

inline fun <reified T> String.fromJWT(): T {
    val jwt = JWT(this)
    // The decoded claims map is turned back into JSON so Gson can bind it to T.
    val json = Gson().toJson(jwt.claims)
    val gson = Gson()
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}

/**
 * SimpleDateFormat is lenient by default, so an out-of-range field like 32/01 rolls over rather
 * than failing, while unparseable text yields null.
 */
fun String.toCompleteDate(): Date? {
    return try {
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        return format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toDateTime(): Date? {
    return try {
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toDate(): Date? {
    return try {
        //2018-12-03T14:23:12
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toSimpleDate(): Date? {
    return try {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * The character class also removes the letter R, so "R$ 1.234,56" becomes "123456".
 */
fun String.removeMask() = this.replace("[R$,.]".toRegex(), "").trim()

fun BaseLiveData<String>.removeMask() = this.value!!.replace("[R$,.]".toRegex(), "").trim()

/**
 * toLong throws on text that is not all digits after unmasking, so the range check needs only the
 * cleaned numeric text.
 */
fun BaseLiveData<String>.validMoney() = this.value!!.length > 0 && this.removeMask().toLong() in 1L..Int.MAX_VALUE

fun BaseLiveData<String>.toUnderscore(): String {
    // NFD splits accented letters into a base letter and a combining mark, and removing non-ASCII
    // drops the marks, so "São Paulo" becomes "sao_paulo".
    val temp: String = Normalizer.normalize(this.value!!, Normalizer.Form.NFD)
    return "[^\\p{ASCII}]".toRegex().replace(temp, "").toLowerCase()
        .replace("[\\s+]".toRegex(), "_")
}

fun String.toUnderscore(): String {
    val temp: String = Normalizer.normalize(this, Normalizer.Form.NFD)
    return "[^\\p{ASCII}]".toRegex().replace(temp, "").toLowerCase()
        .replace("[\\s+]".toRegex(), "_")
}

fun String?.orEmpty() = this ?: ""

/**
 * A blank but non-empty string such as " " is returned unchanged.
 */
fun String?.orNull(): String? {
    return when {
        this == null -> null
        this.isEmpty() -> null
        else -> this
    }
}

fun String.toCPFMask(): String {
    // Removing separators before the layout check makes both masked and bare input format to
    // 999.999.999-99.
    var str = this.replace("[.-]".toRegex(), "")

    return if (str.isValidCPF()) {
        var ret = ""
        ret += str.substring(0, 3) + "."
        ret += str.substring(3, 6) + "."
        ret += str.substring(6, 9) + "-"
        ret += str.substring(9, 11)
        return ret
    } else
        str
}

fun String.toCNPJMask(): String {
    val str = this.replace("[./-]".toRegex(), "")
    return if (str.isValidCNPJ()) {
        var ret = ""
        ret += str.substring(0, 2) + "."
        ret += str.substring(2, 5) + "."
        ret += str.substring(5, 8) + "/"
        ret += str.substring(8, 12) + "-"
        ret += str.substring(12, 14)
        return ret
    } else
        this
}

/**
 * CPF and CNPJ layouts have 11 and 14 digits, so at most one branch can match.
 */
fun String.toCNPJOrCPFMask(): String {

    return when {
        this.isValidCPF() -> this.toCPFMask()
        this.isValidCNPJ() -> this.toCNPJMask()
        else -> this
    }
}

fun String.addMask(mask: String = "(##)####-####"): String {

    fun removeMaskPhone(str: String) = str.replace("[()-]".toRegex(), "").trim()

    var maskCounter = 0
    var valueCounter = 0
    var output = ""
    var strCleared = removeMaskPhone(this)

    try {
        while (maskCounter < mask.length) {

            if (mask[maskCounter] != '#') {
                output += mask[maskCounter]
            } else {
                // Indexing past the cleaned value throws, and the catch then keeps partial output;
                // "1234" with the default mask gives "(12)34".
                output += strCleared[valueCounter++]
            }

            maskCounter++
        }
    } catch (e: Exception) {
        // value shorter than the mask: keep what was formatted so far
    }

    return output
}

fun String.removePhoneMask() = this.replace("[()-]".toRegex(), "").trim()

fun String.removeCountryCodePhone(): String {

    var phoneNumber = this.replace("[()\\-+ ]".toRegex(), "").trim()

    // Longer numbers keep only their last 11 digits before the prefix is added, so "+55 (11)
    // 91234-5678" becomes "5511912345678".
    if (phoneNumber.length > 10)
        phoneNumber = phoneNumber.takeLast(11)

    return "55$phoneNumber"
}

/**
 * Brackets, braces and quotes are removed and colons become spaces, while a null receiver gives a
 * fixed fallback message.
 */
fun String?.removeQuotationMarks(): String = this?.replace("[(){}\\[\\]\"]".toRegex(), "")
    ?.replace("[:]".toRegex(), " ") ?: "Ops! Aconteceu algum erro inesperado"
