/*
 * Holds two file-private argument key constants for this package.
 */
@file:JvmName("PricingFragmentKt")

package br.com.evlera.qi.ui.profile.pricing

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
