/*
 * Completion summary made of per-section details, overall field counts, a completed flag, a
 * completion rate and the names of missing required fields. The counts default to zero and the
 * arrays are lateinit. A default-constructed instance therefore throws when sections or
 * missingRequiredFields is read before being set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CompletionResource {

    lateinit var sections: Array<CompletionResourceSections>
    lateinit var missingRequiredFields: Array<String>

    var nbMissingSections: Int = 0
    var nbFields: Int = 0
    var nbCompletedFields: Int = 0
    var nbRequiredFields: Int = 0
    var completed: Boolean = false
    var completionRate: Int = 0

    constructor() {}

    /**
     * Arguments follow a different order from the declarations, with missingRequiredFields passed
     * last after completionRate. Callers must match this order.
     */
    constructor(
        sections: Array<CompletionResourceSections>,
        nbMissingSections: Int,
        nbFields: Int,
        nbCompletedFields: Int,
        nbRequiredFields: Int,
        completed: Boolean,
        completionRate: Int,
        missingRequiredFields: Array<String>
    ) {
        this.sections = sections
        this.nbMissingSections = nbMissingSections
        this.nbFields = nbFields
        this.nbCompletedFields = nbCompletedFields
        this.nbRequiredFields = nbRequiredFields
        this.completed = completed
        this.completionRate = completionRate
        this.missingRequiredFields = missingRequiredFields
    }

}
