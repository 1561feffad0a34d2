/*
 * Bundles the new-in list and the recommended bubble list into one immutable value.
 */
package unnamed

data class AllBubbles(
    val newIns: List<NewInModel>,
    val recommendedBubbleModel: List<RecommendedBubbleModel>,
)
