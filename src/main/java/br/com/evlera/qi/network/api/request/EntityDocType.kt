/*
 * Lists the kinds of document files that can be attached, each carrying a text label in value that
 * is separate from the constant name.
 */
package br.com.evlera.qi.network.api.request

enum class EntityDocType(var value: String) {
    CNH("cnh"),
    CR("certidao de regularidade"),
    PP("foto pessoal"),
    CNPJ("certidao de CNPJ"),
    RG("RG representante legal"),
    PRL("Foto representante legal"),
    ADDRESS("Comprovante de residencia"),
    PHOTO_PROFILE("photo_profile"),
    DEBIT_BALANCE("Foto saldo devedor"),
    CONTRACT_RENT("Foto do contrato de aluguel"),
    CONTRACT_DEED("Foto da escritura"),
    PAYMENT_RECEIPT("Foto do comprovante de pagamento")
}
