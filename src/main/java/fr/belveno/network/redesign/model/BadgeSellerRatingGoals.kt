/*
 * Jackson model of three seller goal figures, two Float and one Int; each defaults to zero, so a
 * missing JSON key reads back as 0 rather than null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeSellerRatingGoals () {

    var conformity: Float = 0f

    var shipping: Float = 0f

    var volume: Int = 0

    constructor(
        conformity: Float,
        shipping: Float,
        volume: Int
    ) : this() {
        this.conformity = conformity
        this.shipping = shipping
        this.volume = volume
    }
}
