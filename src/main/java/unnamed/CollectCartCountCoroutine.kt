/*
 * Collects the cart-count flow and never returns normally, pushing every count into state.
 */
package unnamed

internal suspend fun collectCartCount(self: BrowsingMenuViewModel): Nothing {
    self.currencyProvider.observeCartCount().collect(CartCountEmitter(self))
}
