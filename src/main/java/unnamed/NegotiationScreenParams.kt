package unnamed

/** What the product page hands the price offer room it opens (ProductDetailsPageCtaUiState, NavigationEvent3). */
class NegotiationScreenParams
