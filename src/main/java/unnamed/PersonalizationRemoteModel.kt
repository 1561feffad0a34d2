/*
 * Holds remote personalization data. The no-argument constructor gives null fields but an empty
 * category list.
 */
package unnamed

data class PersonalizationRemoteModel(
    val universe: UniverseRemoteModel?,
    val sizeCategories: List<CategoryRemoteModel>?,
    val filter: String?,
) {
    constructor() : this(universe = null, sizeCategories = emptyList(), filter = null)
}
