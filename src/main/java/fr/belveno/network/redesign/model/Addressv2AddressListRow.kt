/*
 * Describes one row of an address list: the address, whether it is selected, and which actions the
 * row offers, bound to JSON by Jackson with unknown fields ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Addressv2AddressListRow {

    lateinit var address: Addressv2Address
    /**
     * Stays false when the JSON omits it, unlike the lateinit fields, which throw if read before
     * being set.
     */
    var isSelected: Boolean = false
    lateinit var availableActionList: Array<AvailableActionList>


    constructor() : super() {}

    constructor(
        address: Addressv2Address,
        isSelected: Boolean,
        availableActionList: Array<AvailableActionList>,
    ) : this() {
        this.address = address
        this.isSelected = isSelected
        this.availableActionList = availableActionList
    }


    enum class AvailableActionList(val value: kotlin.String) {

        @com.fasterxml.jackson.annotation.JsonEnumDefaultValue
        none("none"),
        edit("edit"),
        delete("delete"),
        select("select"),
        change_shipping_address("change_shipping_address");
    }

}
