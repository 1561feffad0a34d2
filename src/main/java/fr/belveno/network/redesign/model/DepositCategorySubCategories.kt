/*
 * Models one subcategory inside a DepositCategory as a JSON object with an id and title, both of
 * which throw if read before being set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositCategorySubCategories() {
    lateinit var id: String
    lateinit var title: String

    constructor(id: String, title: String) : this() {
        this.id = id
        this.title = title
    }

}
