/*
 * Jackson model for a Product that also carries an optional negotiationId; unknown JSON keys are
 * skipped and null fields are left out when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesProduct : Product {
    var negotiationId: Int? = null

    constructor()
}
