/*
 * Request body naming the carrier, the drop-off type and the shipping label type. All three are
 * required non-null strings.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class IdShipmentsBody(
    val carrierName: String,
    val dropOffType: String,
    val shipmentLabelType: String
)
