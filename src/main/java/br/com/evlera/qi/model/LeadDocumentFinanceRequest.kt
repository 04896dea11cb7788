/*
 * Pairs the signal receipt and deed files for a lead, parcelable through @Parcelize.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import java.io.File

import kotlinx.parcelize.Parcelize

@Parcelize
data class LeadDocumentFinanceRequest(
    val signalReceipt: File,
    val deedDocument: File
) : Parcelable
