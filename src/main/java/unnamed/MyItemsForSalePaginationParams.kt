/*
 * Offset and limit pair describing one page of a paged request.
 */
package unnamed

data class MyItemsForSalePaginationParams(
    val offset: Int,
    val limit: Int
)
