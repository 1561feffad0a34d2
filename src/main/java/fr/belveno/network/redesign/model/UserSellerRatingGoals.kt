/*
 * Holds seller rating goal values. The four-argument constructor sets the numbers and leaves tags
 * null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSellerRatingGoals {

    /**
     * Float and Int fields default to zero, so a missing key reads as 0 and is still serialized,
     * unlike null tags.
     */
    var conformity: Float = 0f

    var cx: Float = 0f

    var shipping: Float = 0f

    var volume: Int = 0

    var tags: UserSellerRatingGoalsTags? = null

    constructor() : super()

    constructor(conformity: Float, cx: Float, shipping: Float, volume: Int) : super() {
        this.conformity = conformity
        this.cx = cx
        this.shipping = shipping
        this.volume = volume
    }

}
