/*
 * Envelope holding an array of AddressSuggestion entries and an Empty meta. An empty JSON array
 * gives an empty array, while a missing key leaves data unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressSuggestionResponse() {
    lateinit var data: Array<AddressSuggestion>
    lateinit var meta: Empty

    constructor(data: Array<AddressSuggestion>, meta: Empty): this() {
        this.data = data
        this.meta = meta
    }
}
