/*
 * Carries a draft update outcome; each flag is nullable, so absent keys stay null and are omitted
 * when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftUpdateResource {
    var error: Boolean? = null
    var errorMessage: String? = null
    var success: Boolean? = null
}
