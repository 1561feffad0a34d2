/*
 * Lists the validation outcomes: unset, invalid, or outside a min-to-max BigInteger range.
 */
package unnamed

import java.math.BigInteger

sealed class ValidationError {
    object Unset: ValidationError()
    data class OutOfRangeError(val min: BigInteger, val max: BigInteger): ValidationError()
    object Invalid: ValidationError()
}
