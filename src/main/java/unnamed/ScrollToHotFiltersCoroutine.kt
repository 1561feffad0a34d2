/*
 * Animates toward the negated current size value through animateAlphaWithScope.
 */
package unnamed

suspend fun scrollToHotFilters(self: ItemListController) {
    self.animateAlphaWithScope(
        targetValue = 0 - self.sizeState.currentValue(),
        animationSpec = yt0.d(500, 0, zc8.a, 2)
    )
}
