/*
 * Immutable price filter bounds. For both min and max it holds a value, a threshold, the formatted
 * threshold and a preselection flag.
 */
package unnamed

import java.math.BigInteger

data class HotFiltersPriceModel(
    val minValue: BigInteger,
    val minThreshold: BigInteger,
    val minThresholdFormatted: String,
    val minPreSelected: Boolean,
    val maxValue: BigInteger,
    val maxThreshold: BigInteger,
    val maxThresholdFormatted: String,
    val maxPreSelected: Boolean
)
