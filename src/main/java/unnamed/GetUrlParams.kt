/*
 * Order id and amount, with the amount held as a BigInteger.
 */
package unnamed

import java.math.BigInteger

data class GetUrlParams(
    val orderId: String,
    val orderAmount: BigInteger,
)
