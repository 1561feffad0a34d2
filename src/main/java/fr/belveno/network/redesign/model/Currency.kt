/*
 * Lists the accepted currency codes; each value repeats its constant name, so Jackson's default
 * by-name mapping and value always agree.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class Currency(val value: String) {
    EUR("EUR"),
    USD("USD"),
    GBP("GBP"),
    SGD("SGD"),
    SEK("SEK"),
    HKD("HKD"),
    CAD("CAD"),
    AUD("AUD"),
    CHF("CHF"),
    PLN("PLN"),
    DKK("DKK"),
    JPY("JPY"),
    KRW("KRW")
}
