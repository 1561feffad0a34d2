/*
 * Holds three nullable Boolean tags, so each can be true, false or absent. A null tag is left out
 * on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSellerRatingGoalsTags {
    var conformity: Boolean? = null

    var shipping: Boolean? = null

    var volume: Boolean? = null
}
