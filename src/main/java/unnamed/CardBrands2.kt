/*
 * Fixed, ordered list of cl3 entries for BCMC, MAESTRO and VISA.
 */
package unnamed

internal object CardBrands2 {
    val cardBrands = listOf(
        cl3(sm3.BCMC),
        cl3(sm3.MAESTRO),
        cl3(sm3.VISA),
    )
}
