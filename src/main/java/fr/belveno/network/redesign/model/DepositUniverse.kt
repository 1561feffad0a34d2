/*
 * Names a universe of DepositCategory entries under a title. Jackson creates it empty and sets
 * each property, while the four-argument constructor sets all of them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositUniverse() {
    enum class Type(val value: String) {
        deposit_universe("deposit_universe")
    }

    lateinit var id: String
    lateinit var type: Type
    lateinit var title: String
    /**
     * An empty JSON array gives a zero-length array here, not null.
     */
    lateinit var categories: Array<DepositCategory>

    constructor(id: String, type: Type, title: String, categories: Array<DepositCategory>) : this() {
        this.id = id
        this.type = type
        this.title = title
        this.categories = categories
    }
}
