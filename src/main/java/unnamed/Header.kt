/*
 * Name and value pair, both non-null strings, compared by value.
 */
package unnamed

data class Header(
    val name: String,
    val value: String
)
