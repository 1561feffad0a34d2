package unnamed

import fr.belveno.network.model.api.receive.FormApi
import fr.belveno.network.redesign.model.ProductDraftFormResourceData

/**
 * Maps the draft form read from the product-listing API (product-drafts/{id}/form) to the legacy listing form's
 * FormApi (PreductFormCollector writes it into the loaded PreductFormApi). The deposit form use case holds it.
 */
interface DepositFormMapper {
    fun toFormApi(data: ProductDraftFormResourceData): FormApi
}
