/*
 * Jackson model holding two BadgeBadgeList values, one per rating kind; both are lateinit, so an
 * instance from the no-arg constructor throws on access until each is assigned.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeBadgeSummary () {

    lateinit var sellerRating: BadgeBadgeList

    lateinit var sustainabilityRating: BadgeBadgeList


    constructor(
        sellerRating: BadgeBadgeList,
        sustainabilityRating: BadgeBadgeList
    ) : this() {
        this.sellerRating = sellerRating
        this.sustainabilityRating = sustainabilityRating
    }
}
