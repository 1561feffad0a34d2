/*
 * Maps an input by mode: mode 0 returns a FilterHistory's name, and any other mode wraps an Int in
 * NumericValue.Value.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.FilterHistory

class FilterMapper(val value: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Both casts are unchecked, so input of another type throws ClassCastException.
        when (value) {
            0 -> {
                val filter = input as FilterHistory
                return filter.name
            }
            else -> return NumericValue.Value(input as Int)
        }
    }
}
