/*
 * Sends a counter offer as an OFFER negotiation event, built from the request's negotiation id and
 * the params' amount, and collects the repository's results into a MakeCounterOfferCollector.
 */
package unnamed

suspend fun makeCounterOfferCoroutine(
    request: SendOfferMetadata.OfferInput.CounterOffer,
    counterOffer: SendOfferParams,
    viewModel: NegotiationRoomViewModel
) {
    val params =
        AddNegotiationEventParams(request.negotiationId, NegotiationActionType.OFFER, counterOffer.offerAmount)
    val collector = MakeCounterOfferCollector(viewModel)
    viewModel.productRepository.start(params).collect(collector)
}
