/*
 * Holds the JSON reply to a price-reduction request; every field is nullable, so a reply missing
 * any key still maps, leaving that property null.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown reply keys are skipped instead of failing deserialization, and null properties are
 * omitted when serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReducePriceResultApi(
    @JsonProperty("error") var error: String?,
    @JsonProperty("isLogged") var isLogged: String?,
    @JsonProperty("shouldConfirm") var shouldConfirm: Boolean?,
    @JsonProperty("success") var success: Boolean?,
    @JsonProperty("pvpWithoutSymbol") var pvpWithoutSymbol: Int?,
    @JsonProperty("pvnWithoutSymbol") var pvnWithoutSymbol: Int?,
    @JsonProperty("pvpWithSymbol") var pvpWithSymbol: String?,
    @JsonProperty("pvnWithSymbol") var pvnWithSymbol: String?,
    @JsonProperty("dateexecution") var dateexecution: String?
)
