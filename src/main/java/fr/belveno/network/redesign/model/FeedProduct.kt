/*
 * A product shown on feed cards, with brand, name, image, size, a publication time, and two
 * `FeedCurrencyUnit` prices, `regularPrice` and the current `price`. Jackson fills it through the
 * empty constructor. `link` is the only nullable field; `likesCount` defaults to 0.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedProduct {
    
    lateinit var brand: String
    lateinit var image: String
    /**
     * The full constructor never sets this, so products built in code have a null link.
     */
    var link: String? = null
    lateinit var name: String
    lateinit var price: FeedCurrencyUnit
    lateinit var productId: String
    /**
     * As a `Calendar`, Jackson's defaults accept either epoch milliseconds or a date string here.
     */
    lateinit var published: Calendar
    lateinit var regularPrice: FeedCurrencyUnit
    lateinit var size: String
    
    var likesCount: Int = 0
    
    constructor() {
        
    }
    
    constructor(productId: String,
                brand: String,
                name: String,
                image: String,
                regularPrice: FeedCurrencyUnit,
                price: FeedCurrencyUnit,
                size: String,
                published: Calendar,
                likesCount: Int) {
        this.productId = productId
        this.brand = brand
        this.name = name
        this.image = image
        this.regularPrice = regularPrice
        this.price = price
        this.size = size
        this.published = published
        this.likesCount = likesCount
    }
}
