/*
 * Returns whether the start or end handle position of a layout state lies inside the transformed
 * bounds of its active session, and false when no session exists.
 */
package unnamed

object ArticleEligibility {
    fun isEligible(
        draggingItemInfo: LayoutState,
        isStartHandle: Boolean
    ): Boolean {
        val layoutCoordinates = draggingItemInfo.state?.activeSession

        return if (layoutCoordinates != null) {
            val bounds = TextLayoutUtils.transformedBounds(layoutCoordinates)
            TextLayoutUtils.containsOffset(bounds, draggingItemInfo.handlePosition(isStartHandle))
        } else {
            false
        }
    }
}
