/*
 * Describes a seller by numeric id, name and picture path for Jackson mapping. The id defaults to
 * 0, while name and picturePath are lateinit and throw UninitializedPropertyAccessException if
 * read before they are set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationSellerResource {
    var id: Int = 0
    lateinit var name: String
    lateinit var picturePath: String
    constructor()
    constructor(
        id: Int,
        name: String,
        picturePath: String,
    ) {
        this.id = id
        this.name = name
        this.picturePath = picturePath
    }
}
