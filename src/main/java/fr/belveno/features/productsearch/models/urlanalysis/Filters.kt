/*
 * A set of ID lists and boolean flags read from a URL analysis reply; unknown JSON keys are
 * ignored on read.
 */
package fr.belveno.features.productsearch.models.urlanalysis

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Filters {
    /**
     * A null array and an empty array stay distinct here: with NON_NULL only the null one is left
     * out when the object is written back.
     */
    var baseCategoryID: Array<Long>? = null
    var baseMaterialID: Array<Long>? = null
    var brandID: Array<Long>? = null
    var categoryID: Array<Long>? = null
    var colorID: Array<Long>? = null
    var fastDelivery: Boolean? = null
    var materialID: Array<Long>? = null
    var modelID: Array<Long>? = null
    var sale: Boolean? = null
    var subCategoryID: Array<Long>? = null
    var universeID: Array<Long>? = null
    var vintage: Boolean? = null
    var weLove: Boolean? = null
}
