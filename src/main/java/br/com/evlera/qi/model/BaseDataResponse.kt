package br.com.evlera.qi.model

/**
 * Envelope of a single resource: {"data": {...}}.
 */
data class BaseDataResponse<T>(
    val data: BaseData<T>? = null
)
