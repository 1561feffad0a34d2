/*
 * Adds alignment and weight modifiers by chaining them onto the receiving Modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

object ColumnScopeImpl : bki {

    override fun Modifier.align(alignment: kv1.b): Modifier {
        return this.then(AlignModifier(alignment))
    }

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        // The negated comparison rejects NaN as well as zero and negative weights.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        // An infinite weight is clamped to Float.MAX_VALUE.
        return this.then(WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
    }
}
