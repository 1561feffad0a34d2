/*
 * Lists the badges an account can carry, as read from JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class AccountBadge(val value: String) {

    pro("pro"),

    recommended("recommended"),

    premium("premium"),

    depositor("depositor"),

    /**
     * The other constants match JSON by name, but a hyphen can't appear in an identifier, so this
     * one maps "direct-shipping" explicitly.
     */
    @JsonProperty("direct-shipping")
    direct_shipping("direct-shipping"),

    FashionActivist("FashionActivist");
}
