package br.com.evlera.qi.model

/**
 * Envelope of a list: {"data": [...], "meta": {"page", "pages", "count"}}. page is the page
 * returned, pages the number of pages and count the number of items over all pages.
 */
data class BaseDataListResponse<T>(
    val data: List<BaseData<T>>? = null,
    val meta: Meta? = null
) {
    data class Meta(
        val page: Int? = null,
        val pages: Int? = null,
        val count: Int? = null
    )
}
