/*
 * Carries the price details held in the data field of PriceDetailsResponseResource: pvp, pvn,
 * minimum, margin, converted and fee figures, many given both as a number and as preformatted
 * text. Every property is nullable and starts as null, so keys absent from the JSON stay null and
 * are left out again when the object is serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceDetailsResponseResourceData {

    @JsonProperty("converted_price_cents")
    @Suppress("unused")
    var convertedPriceCents: Double? = null

    @JsonProperty("converted_price_with_symbol")
    @Suppress("unused")
    var convertedPriceWithSymbol: String? = null

    @Suppress("unused")
    var errorMessage: String? = null

    /**
     * Nested seller fee breakdown, whose amounts arrive as strings rather than numbers.
     */
    @Suppress("unused")
    var feeDetails: PriceDetailsSellerFeesResource? = null

    @Suppress("unused")
    var incentiveSellerID: Boolean? = null

    @Suppress("unused")
    var isMarginPercent: Double? = null

    @Suppress("unused")
    var marginRatio: Double? = null

    @Suppress("unused")
    var marginTotal: Double? = null

    @Suppress("unused")
    var marginType: String? = null

    @JsonProperty("min_with_symbol")
    @Suppress("unused")
    var minWithSymbol: String? = null

    /**
     * Paired with minWithSymbol: this key gives the minimum as a Double, the other as a String.
     */
    @JsonProperty("min_without_symbol")
    @Suppress("unused")
    var minWithoutSymbol: Double? = null

    @JsonProperty("original_pvn_without_symbol")
    @Suppress("unused")
    var originalPvnWithoutSymbol: Double? = null

    @Suppress("unused")
    var pvn: Double? = null

    /**
     * Cents values are held as Double, so any fractional part the JSON carries, as in 1999.5, is
     * kept rather than truncated.
     */
    @JsonProperty("pvn_cents")
    @Suppress("unused")
    var pvnCents: Double? = null

    @JsonProperty("pvn_with_symbol")
    @Suppress("unused")
    var pvnWithSymbol: String? = null

    @JsonProperty("pvn_without_symbol")
    @Suppress("unused")
    var pvnWithoutSymbol: Double? = null

    @Suppress("unused")
    var pvp: Double? = null

    @Suppress("unused")
    var pvpAsked: Double? = null

    @JsonProperty("pvp_cents")
    @Suppress("unused")
    var pvpCents: Double? = null

    @Suppress("unused")
    var pvpMin: Double? = null

    @Suppress("unused")
    var pvpMinWithSymbol: String? = null

    @JsonProperty("pvp_with_symbol")
    @Suppress("unused")
    var pvpWithSymbol: String? = null

    @JsonProperty("pvp_without_symbol")
    @Suppress("unused")
    var pvpWithoutSymbol: Double? = null

    /**
     * Nested service fee object, and null when the service_fees key is absent.
     */
    @JsonProperty("service_fees")
    @Suppress("unused")
    var serviceFees: PriceDetailsServiceFeesResource? = null
}
