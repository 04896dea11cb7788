package br.com.evlera.qi.network

/**
 * The two outcomes of one request. onSuccess gets the parsed body, which is null when the server
 * sends none; onError gets a readable message.
 */
class GenericCallback<T>(
    val onSuccess: (T?) -> Unit,
    val onError: (String) -> Unit = {}
)
