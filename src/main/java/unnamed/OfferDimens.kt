/*
 * Holds the offer card elevation as a float equal to 10.
 */
package unnamed

internal object OfferDimens {
    val cardElevation: Float = 5f * 2
}
