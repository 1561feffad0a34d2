/*
 * Payload of a photo draft: the DepositPhoto array and whether the photo upload step counts as
 * valid.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PhotosDraftResponseData() {
    /**
     * Defaults to false, so a response that omits the flag reads as an invalid step.
     */
    var isPhotoUploadStepValid: Boolean = false
    lateinit var photos: Array<DepositPhoto>
    constructor(isPhotoUploadStepValid: Boolean, photos: Array<DepositPhoto>) : this() {
        this.isPhotoUploadStepValid = isPhotoUploadStepValid
        this.photos = photos
    }
}
