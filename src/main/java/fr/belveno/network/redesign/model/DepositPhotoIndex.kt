/*
 * Pairs a photo id with a position index; the empty constructor serves Jackson and the other sets
 * both fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositPhotoIndex() {
    lateinit var photoId: String
    /**
     * Stays 0 when the JSON has no index.
     */
    var index: Int = 0

    constructor(photoId: String, index: Int) : this() {
        this.photoId = photoId
        this.index = index
    }
}
