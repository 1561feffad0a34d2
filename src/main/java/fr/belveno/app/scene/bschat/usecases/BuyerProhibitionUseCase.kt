/*
 * Looks up product shipping info for a product id and country code through the repository. It
 * returns an empty result flow when no parameters are given.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.ProductInfoRepository
import fr.belveno.scene.bschat.models.BuyerProhibitionUseCaseModel
import fr.belveno.scene.bschat.models.ProductShippingInfo

import kotlinx.coroutines.flow.Flow

import unnamed.BaseUseCase
import unnamed.FlowHelper

class BuyerProhibitionUseCase(private val repo: ProductInfoRepository) :
    BaseUseCase<BuyerProhibitionUseCaseModel, ProductShippingInfo>() {
    override fun execute(parameters: BuyerProhibitionUseCaseModel?): Flow<Result<ProductShippingInfo>> {
        // Null parameters skip the repository call entirely, and the flow comes from FlowHelper
        // instead.
        return parameters?.let {
            repo.getProductShipping(it.productId, it.countryCode)
        } ?: FlowHelper.emptyResultFlow()
    }
}
