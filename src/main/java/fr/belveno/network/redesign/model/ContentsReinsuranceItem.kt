/*
 * Holds three optional texts for a reinsurance item. All are nullable and there are no constructor
 * arguments, so an empty JSON object gives an instance with every field null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsReinsuranceItem {
    /**
     * Item title
     */
    var title: String? = null

    /**
     * Item description
     */
    var description: String? = null

    /**
     * Item sub description
     */
    var subDescription: String? = null
}
