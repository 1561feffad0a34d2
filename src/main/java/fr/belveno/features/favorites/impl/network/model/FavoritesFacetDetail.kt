/*
 * Describes one facet value with its filter id, display name, count and applied flag, all bound by
 * property name. count and isApplied keep 0 and false when the JSON omits them.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesFacetDetail() {
    public lateinit var filterId: String

    public var isApplied: Boolean =
            false

    public lateinit var name: String

    public var parentID: String? = null

    public var count: Long = 0

    /**
     * parentID is not a parameter, so an object built here keeps it null.
     */
    public constructor(
        filterId: String,
        count: Long,
        name: String,
        isApplied: Boolean,
    ) : this() {
        this.filterId = filterId
        this.count = count
        this.name = name
        this.isApplied = isApplied
    }
}
