package br.com.evlera.qi.base.extension

import android.content.Context
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import java.util.Locale

/**
 * An amount in cents as Brazilian currency: 123456 gives "R$ 1.234,56", the text the money mask
 * shows and removeMask turns back into "123456".
 */
fun Number.toCurrency(): String =
    NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(this.toDouble() / 100)

/** A colour resource as "#RRGGBB". */
fun Int.convertResColorToStringHex(context: Context): String =
    String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, this))

fun Any?.isNotNull(): Boolean = this != null
