/*
 * Holds optional discount and country lists for a filter. Either array stays null when absent and
 * is then left out of written JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsMarketingFilterAttributes {
    var discounts: Array<String>? = null

    var countries: Array<String>? = null
}
