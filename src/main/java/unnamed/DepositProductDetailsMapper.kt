package unnamed

/**
 * The submitted listing's details mapper that ProductDetailsMappingFlow holds; the flow maps DepositSubmit to
 * ProductDetailsVc itself and calls no member of it.
 */
class DepositProductDetailsMapper
