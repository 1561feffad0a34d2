package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * All three fields are optional and may each be null; null ones are left out when serialized, and
 * unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsDeeplink {
    /**
     * Deeplink to use in the application
     */
    var deeplink: String? = null

    /**
     * Deeplink error message
     */
    var errorMessage: String? = null

    /**
     * Website URL matching the deeplink
     */
    var url: String? = null
}
