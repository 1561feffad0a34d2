/*
 * Emits three entities to the buffer's event stream, one after another in fixed order: screen,
 * card details, then product details.
 */
package unnamed

suspend fun pushImpressions(
    buffer: HorizontalProductImpressionBuffer,
    firstBatch: ScreenEntity,
    secondBatch: ProductCardDetailsEntity,
    lastBatch: ProductDetailsEntity
) {
    val eventStream = buffer.eventStream

    eventStream.emitEvent(firstBatch)
    eventStream.emitEvent(secondBatch)
    eventStream.emitEvent(lastBatch)
}
