/*
 * Paged list of colour results, reusing the result type from the receive package, with pagination
 * metadata.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.model.api.receive.results.ColorResult

@Suppress("SpellCheckingInspection")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ListColorsResponse() {
    lateinit var data: Array<ColorResult>
    lateinit var meta: PaginationMetadata

    /**
     * Sets both lateinit properties; after the no-argument constructor, each must be assigned
     * before it is read, or the read throws.
     */
    constructor(data: Array<ColorResult>, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
