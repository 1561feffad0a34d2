/*
 * Jackson response envelope for drop-off points: an array of data entries plus meta. Unknown
 * fields are ignored and null fields are omitted on write.
 */
package fr.belveno.features.dropofflocation.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShipmentDropOffPointResource(
    val data: Array<ShipmentDropOffPointResourceData>,
    val meta: MetaResource,
)
