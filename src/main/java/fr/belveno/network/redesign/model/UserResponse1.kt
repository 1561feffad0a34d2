/*
 * Binds a response holding a User under data and an Empty under meta. Both are lateinit and throw
 * if read before they are set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserResponse1 {

    lateinit var data: User

    lateinit var meta: Empty

    constructor() : super()

    constructor(data: User, meta: Empty) : super() {
        this.data = data
        this.meta = meta
    }
}
