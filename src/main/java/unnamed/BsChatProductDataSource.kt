/*
 * Each ProductDataSource call is forwarded to one constructor collaborator by calling its start
 * method with the given arguments. The collaborators' results are returned unchanged, except
 * getCache, which wraps its result. No state is kept between calls.
 */
package unnamed

import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase

class BsChatProductDataSource(
    private val productRepository: ProductApi,
    private val sellerRepository: SellerUseCase,
    private val shippingRepository: CartSearchRepository,
    private val negotiationRepository: NegotiationUseCase,
    private val productShippingUseCase: ProductShippingUseCase
) : ProductDataSource {
    override fun fetchSummary(id: String) = shippingRepository.start(id)
    override fun fetchDetails(id: String) = sellerRepository.start(id)
    /**
     * The product id and country code are packed into a ProductInfoUseCaseModel, with an empty
     * second argument.
     */
    override fun fetchVariant(
        productId: String,
        countryCode: String
    ) = productShippingUseCase.start(ProductInfoUseCaseModel(productId, "", countryCode))
    override fun fetchProduct(
        id: String
    ) = productRepository.start(id)
    /**
     * The id may be null and is passed through as is, and the result is wrapped in a
     * NegotiationResultFlow.
     */
    override fun getCache(
        id: String?
    ): NegotiationResultFlow = NegotiationResultFlow(negotiationRepository.start(id))
}
