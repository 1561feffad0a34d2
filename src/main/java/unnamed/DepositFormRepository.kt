/*
 * Every call returns a Flow, and all but submitProductDraft wrap their value in archcore's Result.
 * A collector therefore branches on Success and Error, as DepositPriceViewModel does with its
 * price save.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositForm
import fr.belveno.network.redesign.model.DepositSteps
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.ProductDraftDetailsViewResourceData
import fr.belveno.network.redesign.model.ProductDraftFormResourceData
import fr.belveno.network.redesign.model.ProductDraftUpdateViewResourceData
import kotlinx.coroutines.flow.Flow

/**
 * The deposit form's draft calls, as DepositFormRepositoryImpl makes them: create a draft, read its
 * form, details and step completion, update and submit it, and price it.
 */
interface DepositFormRepository {
    /**
     * This Flow emits untyped values (Any?), so a collector must cast what it receives.
     */
    fun submitProductDraft(productDraftId: String): Flow<Any?>

    fun updateProductDraft(productDraftId: String, mapOfMnemonics: Map<String, String>): Flow<Result<ProductDraftUpdateViewResourceData>>

    /**
     * Every argument is nullable, so a draft can be created with only some of universe, brand,
     * category, model and variant chosen.
     */
    fun addPreduct(universeId: String?, brandId: String?, categoryId: String?, brandName: String?, modelId: String?, modelVariantId: String?): Flow<Result<DepositForm>>

    /**
     * Unlike getProductDraft and getDepositFormCompletion, this call takes a nullable draft id.
     */
    fun getPreductForm(productDraftId: String?): Flow<Result<ProductDraftFormResourceData>>

    /**
     * pvp is the only required argument, and it is passed as a String, not a number.
     */
    fun getPrice(universeId: String?, modelId: String?, pvp: String, brandId: String?, categoryId: String?): Flow<Result<PriceDetailsResponseResourceData>>

    fun getProductDraft(productDraftId: String): Flow<Result<ProductDraftDetailsViewResourceData>>

    fun getDepositFormCompletion(productDraftId: String): Flow<Result<DepositSteps>>
}
