/*
 * Models a deposit macro model for JSON, with display name, picture and an array of
 * DepositMacroModelVariations, each grouping DepositMacroModelList entries under a name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositMacroModel() {
    lateinit var id: String
    lateinit var displayName: String
    lateinit var picture: String
    lateinit var variations: Array<fr.belveno.network.redesign.model.DepositMacroModelVariations>
    lateinit var type: Type

    constructor(id: String, type: Type, displayName: String, picture: String, variations: Array<fr.belveno.network.redesign.model.DepositMacroModelVariations>) : this() {
        this.id = id
        this.type = type
        this.displayName = displayName
        this.picture = picture
        this.variations = variations
    }

    /**
     * The single constant's name and value are the same text, so the type tag reads alike
     * whichever of the two is used.
     */
    enum class Type(val value: String) {

        deposit_macroModel("deposit_macroModel"),;

    }

}
