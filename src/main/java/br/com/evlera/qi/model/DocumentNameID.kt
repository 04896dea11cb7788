/*
 * Declares the resource id that each DocumentName entry supplies for display.
 */
package br.com.evlera.qi.model

interface DocumentNameID {
    val drawableId: Int
}
