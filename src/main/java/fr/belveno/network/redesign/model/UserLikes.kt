package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Every list is nullable. A missing key stays null, while an empty JSON array gives an empty
 * array.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserLikes {
    /**
     * Ids brand likes
     */
    var brands: Array<String>? = null

    /**
     * Ids comments likes
     */
    var comments: Array<String>? = null

    /**
     * Ids editos, stories articles likes
     */
    var editos: Array<String>? = null

    /**
     * Ids products likes
     */
    var products: Array<String>? = null

    /**
     * Ids sellers likes
     */
    var sellers: Array<String>? = null
}
