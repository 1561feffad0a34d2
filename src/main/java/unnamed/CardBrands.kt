/*
 * Holds a fixed list of six uppercase card brand names.
 */
package unnamed

object CardBrands {
    val cardBrands =
        listOf(
            "AMEX",
            "DISCOVER",
            "INTERAC",
            "JCB",
            "MASTERCARD",
            "VISA",
        )
}
