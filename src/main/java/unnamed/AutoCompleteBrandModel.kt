/*
 * Carries an id, highlighted text, link and name, each nullable.
 */
package unnamed

data class AutoCompleteBrandModel(
    val id: Long?,
    val highlighted: String?,
    val link: String?,
    val name: String?
)
