/*
 * Pairs checkout parameters with optional session parameters, which default to null.
 */
package unnamed

data class CommonComponentParamsMapperData(
    val commonComponentParams: CheckoutParams,
    val sessionParams: Any? = null
)
