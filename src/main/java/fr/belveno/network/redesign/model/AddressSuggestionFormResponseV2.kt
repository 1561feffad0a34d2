/*
 * Envelope around a FormSuggestionV2 payload with an Empty meta. Both fields throw if read before
 * JSON or the constructor sets them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressSuggestionFormResponseV2() {
    lateinit var data: FormSuggestionV2
    lateinit var meta: Empty

    constructor(data: FormSuggestionV2, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
