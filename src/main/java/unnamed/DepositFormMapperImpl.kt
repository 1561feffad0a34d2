package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.network.model.api.receive.FormApi
import fr.belveno.network.redesign.model.ProductDraftFormResourceData

/**
 * The deposit form use case's mapper (DepositFormMapper; the tree names none): the draft's form as the product-listing
 * API sends it (ProductDraftFormResourceData) carries the legacy form's own names (sections, subsections, fields and
 * their values), so the app's object mapper reads it as the form's FormApi.
 */
class DepositFormMapperImpl(private val objectMapper: ObjectMapper) : DepositFormMapper {
    override fun toFormApi(data: ProductDraftFormResourceData): FormApi = objectMapper.convertValue(data, FormApi::class.java)
}
