/*
 * Holds a text together with a start index and an end index.
 */
package unnamed

data class BuyerFeeCta(
    val text: String,
    val startIndex: Int,
    val endIndex: Int,
)
