/*
 * Holds a price line's title and optional amount; toString prints both.
 */
package unnamed

data class PriceDetail(
        val title: String,
        val amount: String?
) {
    override fun toString(): String = "PriceDetail(title=$title, amount=$amount)"
}
