/*
 * Photo upload result: an array of DepositPhotoUploadResult values plus an optional error message.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PostPhotosUploadResponseData() {
    lateinit var photos: Array<DepositPhotoUploadResult>
    /**
     * Left null by the constructor and omitted from output until set.
     */
    var errorMessage: String? = null
    constructor(photos: Array<DepositPhotoUploadResult>) : this() {
        this.photos = photos
    }
}
