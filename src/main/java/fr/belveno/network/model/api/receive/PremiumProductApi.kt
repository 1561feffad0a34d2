/*
 * Carries one premium offer read from JSON: a title, the monthly and total price kept as text, and
 * a month count, each possibly absent.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and null fields are left out when the object is written to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PremiumProductApi(
    @JsonProperty("title") var title : String?,
    @JsonProperty("price_per_month") var pricePerMonth : String?,
    @JsonProperty("price") var price : String?,
    @JsonProperty("nb_months") var nbMonths : Int?
)
