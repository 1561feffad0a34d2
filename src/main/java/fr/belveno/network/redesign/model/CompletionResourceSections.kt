/*
 * Completion details for one section, identified by its mnemonic. It mirrors the overall totals in
 * CompletionResource, but every field is nullable, so absent keys stay null and are dropped on
 * serialization.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CompletionResourceSections {

    var mnemonic: String? = null
    var nbFields: Int? = null
    var nbCompletedFields: Int? = null
    var nbRequiredFields: Int? = null
    var completed: Boolean? = null
    var completionRate: Int? = null
    var missingRequiredFields: Array<String>? = null

}
