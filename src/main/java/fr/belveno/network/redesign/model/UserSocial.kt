/*
 * Holds a user's social counts. The class is Serializable with no declared serialVersionUID, so
 * the JVM derives one from the class shape, and changing its fields breaks reading of older
 * serialized copies.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSocial : Serializable {

    var nbFollows: Int = 0

    var nbFollowers: Int = 0

    var productsLiked: Int = 0

    var communityRank: Int = 0

    /**
     * Unlike the counts, this is nullable: the four-argument constructor leaves it null, and
     * NON_NULL omits it.
     */
    var followed: Boolean? = null

    constructor() : super()

    constructor(nbFollows: Int, nbFollowers: Int, productsLiked: Int, communityRank: Int) : super() {
        this.nbFollows = nbFollows
        this.nbFollowers = nbFollowers
        this.productsLiked = productsLiked
        this.communityRank = communityRank
    }


}
