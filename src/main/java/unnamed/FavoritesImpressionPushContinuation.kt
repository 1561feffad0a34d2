/*
 * Pushes one screen, one card and one product event into the tracker's buffer, in that order.
 */
package unnamed

internal suspend fun favoritesImpressionPush(screen: ScreenEntity, productImpressionTracker: PostResponseHandleFcmTokenErrors, card: ProductCardDetailsEntity, product: CustomPropertiesEntity) {
    val buffer: ReplayEventFlow<NamedItem> = productImpressionTracker.buffer
    buffer.emitEvent(screen)
    buffer.emitEvent(card)
    buffer.emitEvent(product)
}
