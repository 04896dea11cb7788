/*
 * Maps each document kind to the status string it carries and to a string resource for its display
 * name. That string resource id is returned through the drawableId property of DocumentNameID, as
 * the @get:StringRes annotations show.
 */
package br.com.evlera.qi.model

import androidx.annotation.StringRes

import br.com.evlera.qi.R

enum class DocumentName(val status: String) : DocumentNameID {
    IPTU("iptu_tlp_certificate") {
        @get:StringRes
        override val drawableId: Int
            get() = R.string.iptu_name
    },
    INSS("inss_irs_certificate") {
        @get:StringRes
        override val drawableId: Int
            get() = R.string.inss_name
    },
    OFFICE("treasury_office_certificate") {
        @get:StringRes
        override val drawableId: Int
            get() = R.string.office_name
    },
    IDENTIFICATION("property_identification") {
        @get:StringRes
        override val drawableId: Int
            get() = R.string.identification_name
    },
    /**
     * These two status values are upper case while the others are lower snake case.
     */
    LEASE_AGREEMENT("LEASE_AGREEMENT") {
        @get:StringRes
        override val drawableId: Int
            get() = R.string.lease_agreement_name
    },
    DEBT_BALANCE("DEBIT_BALANCE") {
        @get:StringRes
        override val drawableId: Int
            get() = R.string.debt_balance_name
    };
}
