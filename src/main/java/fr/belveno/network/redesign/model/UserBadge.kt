/*
 * Lists badge kinds. Jackson maps each constant to and from the string in its @JsonProperty and
 * does not use the separate value field. The two strings match everywhere except PRODUCT_REPORTER,
 * which is written as "PRODUCT_REPORTER" in JSON but holds value "depositor", so value alone
 * cannot tell it from DEPOSITOR.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class UserBadge(val value: String) {
    @JsonProperty("pro")
    PRO("pro"),

    @JsonProperty("recommended")
    RECOMMENDED("recommended"),

    @JsonProperty("premium")
    PREMIUM("premium"),

    @JsonProperty("depositor")
    DEPOSITOR("depositor"),

    /**
     * By default Jackson matches enum names case-sensitively, so only "Common" with a capital C
     * maps here.
     */
    @JsonProperty("Common")
    COMMON("Common"),

    /**
     * TRUSTED_LEGACY and EXPERT_LEGACY use the capitalised names "Trusted" and "Expert". These are
     * separate from the hyphenated names used by TRUSTED_SELLER and EXPERT_SELLER.
     */
    @JsonProperty("Trusted")
    TRUSTED_LEGACY("Trusted"),

    @JsonProperty("Expert")
    EXPERT_LEGACY("Expert"),

    @JsonProperty("direct-shipping")
    DIRECT_SHIPPING("direct-shipping"),

    /**
     * Carries the same value as DEPOSITOR
     * @See DEPOSITOR
     */
    @JsonProperty("PRODUCT_REPORTER")
    PRODUCT_REPORTER("depositor"),

    @JsonProperty("fashion-activist")
    FASHION_ACTIVIST("fashion-activist"),

    @JsonProperty("trusted-seller")
    TRUSTED_SELLER("trusted-seller"),

    @JsonProperty("expert-seller")
    EXPERT_SELLER("expert-seller"),

    @JsonProperty("official-store")
    OFFICIAL_STORE("official-store")
}
