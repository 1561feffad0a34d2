/*
 * Mutable data holder for a facet's name, count and highlighted text.
 */
package unnamed

public data class FacetModel(
    public var name: String,
    public var count: Int,
    public var highlighted: String
)
