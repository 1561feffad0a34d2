/*
 * Body naming, by its id, the product to add into an order.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Body to add a product into an order
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderAddProductRequest {
    lateinit var idProduct: String

    /**
     * The no-argument constructor leaves idProduct unset; reading it before assignment throws.
     */
    constructor()
    constructor(idProduct: String) : this() {
        this.idProduct = idProduct
    }
}
