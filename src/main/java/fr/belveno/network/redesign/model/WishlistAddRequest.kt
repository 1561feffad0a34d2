/*
 * Jackson model with a single idProduct string.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class WishlistAddRequest() {
    /**
     * Must be set before serializing, since reading it unset throws.
     */
    lateinit var idProduct: String

    constructor(idProduct: String) : this() {
        this.idProduct = idProduct
    }
}
