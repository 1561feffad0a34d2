package fr.belveno.app.scene.search.categories

import java.io.Serializable

/**
 * How a search was started (typed query, last keyword, last category...): passed to the product list under
 * "CONTENT_TYPE" and sent as the "Search Type" of the search events.
 */
data class SearchContentType(
    val id: Int,
    val searchOrigin: Int?,
    val label: String?,
    val type: String?,
    val savedSearchId: String?,
    val alertId: String?
) : Serializable
