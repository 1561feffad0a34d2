package unnamed

suspend fun collectCartCount(self: CategoriesViewModel): Nothing {
    // Never returns normally. It ends only by cancellation or an exception.
    self.config.cartCountUpdates().collect(CartCountEmitter(self))
}
