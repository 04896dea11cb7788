package br.com.evlera.qi.base.utils

/**
 * One result handed from a view model to its screen: the data on success, or the error text.
 */
class GenericEvent<T>(val successObject: T? = null, val errorMessage: String? = null) {

    /**
     * The data read as R, for observers that name the type they expect.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getSuccessObjectAs")
    fun <R> getSuccessObject(): R? = successObject as R?
}
