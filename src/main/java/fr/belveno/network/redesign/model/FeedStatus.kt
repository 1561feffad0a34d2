/*
 * Holds a single feed count, `total`.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedStatus {
    /**
     * Stays 0 when the JSON has no `total` key.
     */
    var total: Int = 0

    constructor() {
        
    }

    constructor(total: Int) {
        this.total = total
    }
}
