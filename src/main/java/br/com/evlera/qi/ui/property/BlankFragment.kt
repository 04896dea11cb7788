/*
 * Declares two private argument-key constants visible only within this file.
 */
package br.com.evlera.qi.ui.property

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
