/*
 * Jackson model of one page of new-in alerts: the alert array plus pagination metadata. Both
 * fields stay unset until deserialization or the two-argument constructor fills them.
 */
package fr.belveno.features.newinalertsmanagement.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.PaginationMetadata

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AlertNewInListResponse() {
    lateinit var data: Array<AlertNewIn>
    lateinit var meta: PaginationMetadata

    constructor(data: Array<AlertNewIn>, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
