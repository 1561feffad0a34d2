/*
 * Models a deposit category read from or written to JSON by Jackson, holding its title, id, type
 * tag and an array of nested DepositCategorySubCategories.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositCategory() {
    lateinit var title: String
    lateinit var subCategories: Array<fr.belveno.network.redesign.model.DepositCategorySubCategories>
    lateinit var id: String
    lateinit var type: Type

    constructor(id: String, type: Type, title: String, subCategories: Array<fr.belveno.network.redesign.model.DepositCategorySubCategories>) : this() {
        this.id = id
        this.type = type
        this.title = title
        this.subCategories = subCategories
    }

    /**
     * Only one constant exists, and its name equals its value, so the tag text matches whether the
     * name or the value is used.
     */
    enum class Type(val value: String) {

        deposit_category("deposit_category"),;

    }

}
