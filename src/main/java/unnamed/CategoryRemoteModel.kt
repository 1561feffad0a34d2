/*
 * Category with an id, a label and a size list, all nullable.
 */
package unnamed

data class CategoryRemoteModel(
    val id: String?,
    val label: String?,
    val sizes: List<CategorySize>?
) {
    /**
     * Leaves id and label null but sets sizes to an empty list, not null.
     */
    constructor() : this(
        id = null,
        label = null,
        sizes = emptyList()
    )
}
