/*
 * Jackson model holding only an alert's type. Unknown JSON fields are ignored, and a null type is
 * left out on serialization.
 */
package fr.belveno.features.newinalertsmanagement.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AlertInfos {
    var type: Type? = null

    enum class Type(val value: String) {
        @JsonProperty("alert_newIn")
        newIn("alert_newIn"),

        @JsonProperty("alert_priceDrop")
        priceDrop("alert_priceDrop"),

        @JsonProperty("alert_sellerHoliday")
        sellerHoliday("alert_sellerHoliday")
    }
}
