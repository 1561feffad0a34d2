/*
 * Pairs a name with a list of variants whose element type is unknown.
 */
package unnamed

data class DepositMacroModelVariation(
    val name: String,
    val variants: ArrayList<*>,
)
