package unnamed

import java.math.BigInteger

/** The outcome of checking the price pane's two inputs against the results' price range [min, max]. */
sealed interface PriceValidation {
    object Valid : PriceValidation

    object Invalid : PriceValidation

    data class OutOfRange(val min: BigInteger, val max: BigInteger) : PriceValidation
}
