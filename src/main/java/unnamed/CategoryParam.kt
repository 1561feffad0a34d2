/*
 * Holds an optional category id with its optional localized display name.
 */
package unnamed

data class CategoryParam(
    val categoryId: String?,

    val categoryLocalizedName: String?
)
