/*
 * Groups optional links for a product at nested levels, from category through brand, model and
 * material to colour, plus the top category.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductMeshLinks {
    /**
     * Each link is an Empty that stays null when absent, so unset levels are omitted on write.
     */
    var category: Empty? = null
    var categoryBrand: Empty? = null
    var categoryBrandModel: Empty? = null
    var categoryBrandModelMaterial: Empty? = null
    var categoryBrandModelMaterialColor: Empty? = null
    var topCategory: Empty? = null
}
