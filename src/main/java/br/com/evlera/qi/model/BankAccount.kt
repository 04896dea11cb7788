/*
 * Bank details as sent by the API; Gson maps account_number to accountNumber.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

data class BankAccount(
    val bank: String? = null,
    val agency: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null
)
