/*
 * Holds the flags from a cart check, plus a total amount that may be null.
 */
package unnamed

import fr.belveno.network.redesign.model.Price

data class CheckCartModelState(
    val check: Boolean,
    val needPassword: Boolean,
    val hasProhibited: Boolean,
    val totalAmount: Price?,
)
