/*
 * Response envelope that pairs the allocation data with a MetaResource. Both are non-null in the
 * Kotlin type, and unknown JSON keys are ignored.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ProductProductShipmentAllocationResource(
    val data: ProductProductShipmentAllocationResourceData,
    val meta: MetaResource
)
