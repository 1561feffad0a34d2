/*
 * Holds optional, mutable alert filter fields and is Serializable through java.io.Serializable.
 */
package unnamed

import java.io.Serializable

data class AlertParams(
    var brand: String? = null,
    var category: String? = null,
    var subcategory: String? = null,
    var univers: String? = null,
    var model: String? = null,
    var searchQuery: String? = null,
) : Serializable
