/*
 * Holds two shared keyed lambdas, one for seller badges and one for sustainability badges.
 */
package unnamed

internal object BadgeStyles {
    @JvmField
    val sellerBadgeStyle: KeyedLambda = KeyedLambda(false, -1013077186, SellerBadgeLambda())

    @JvmField
    val sustainabilityBadgeStyle: KeyedLambda = KeyedLambda(false, -491508107, SustainabilityBadgeLambda())
}
