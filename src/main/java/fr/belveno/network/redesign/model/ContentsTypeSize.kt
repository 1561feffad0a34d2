/*
 * Jackson envelope whose data field has this same class as its type, paired with an Empty meta.
 * Reading either lateinit field before it is set throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsTypeSize() {

    lateinit var data: ContentsTypeSize

    lateinit var meta: Empty

    constructor(data: ContentsTypeSize, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
