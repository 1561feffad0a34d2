/*
 * Jackson model for a comment. The id, type and message are lateinit and are set by
 * deserialization or by the three-argument constructor, while every other field is optional. The
 * productId getter falls back to the id of the nested product when no id was stored directly.
 */
package fr.belveno.network.redesign.model

import androidx.annotation.NonNull
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Comment {

    @NonNull
    lateinit var id: String
    lateinit var type: Type
    lateinit var message: String

    var date: Calendar? = null
    var nbLike: Int? = null
    var author: User? = null
    var product: Product? = null
    var isTranslatable: Boolean? = null
    var isNegotiationSellerOffer: Boolean? = null

    /**
     * Example: if this field is still empty and product.id is "p1", reading it returns "p1". If
     * the product or its id is null, the empty stored value is returned.
     */
    var productId: String = ""
        get() {
            if (field.isEmpty()) {
                val productId = product?.id
                if (productId != null) {
                    return productId
                }
            }

            return field
        }

    var campaignId: String = ""

    constructor() {}

    constructor(id: String, type: Type, message: String) {
        this.id = id
        this.type = type
        this.message = message
    }

    enum class Type(val value: String) {

        comment("comment");
    }

}
