/*
 * Bundles a titled tip with its DepositPhoto array and a DepositTipDescription holding short and
 * long text. Every field is lateinit, so a tip built with the empty constructor must have all five
 * set before any is read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositTip() {
    enum class Type(val value: String) {
        deposit_tip("deposit_tip")
    }

    lateinit var id: String
    lateinit var type: Type
    lateinit var title: String
    lateinit var photos: Array<DepositPhoto>
    lateinit var description: DepositTipDescription

    constructor(id: String, type: Type, title: String, photos: Array<DepositPhoto>, description: DepositTipDescription) : this() {
        this.id = id
        this.type = type
        this.title = title
        this.photos = photos
        this.description = description
    }
}
