/*
 * Immutable record of a universe's id, index, name, categories and links.
 */
package unnamed

data class UniverseModel2(
    val id: String,
    val index: String,
    val name: String,
    val categories: List<Category3>,
    val links: List<LinkModel>
)
