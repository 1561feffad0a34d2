/*
 * Starts the price-drop use case for the input's product and text, then collects its results.
 */
package unnamed

suspend fun PriceDropViewModel.dropPrice(input: PriceDropInput) {
    dropPriceUseCase.start(
        DropPriceParams(
            productId = input.product.id,
            dropText = input.priceDrop
        )
    ).collect(PriceDropCollector(this, input))
}
