package unnamed

/**
 * Sends the screen, the custom properties and the product card to the buffer, in this order.
 */
suspend fun NewInAlertsProductsImpressionBuffer.push(
    screen: ScreenEntity,
    customProperties: CustomPropertiesEntity,
    productCard: ProductCardDetailsEntity,
) {
    // Calls run in sequence, so if one throws, the items after it are not sent.
    replayBuffer.emitEvent(screen)
    replayBuffer.emitEvent(customProperties)
    replayBuffer.emitEvent(productCard)
}
