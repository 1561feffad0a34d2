/*
 * Holds one address flag for Jackson JSON binding, ignoring unknown properties and omitting nulls.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Addressv2AddressFlag {

    lateinit var name: Name

    constructor() : super() {}

    constructor(
        name: Name
    ) : this() {
        this.name = name
    }


    enum class Name(val value: kotlin.String) {

        /**
         * An unrecognised flag string becomes none only if the mapper enables unknown-enum
         * defaults.
         */
        @com.fasterxml.jackson.annotation.JsonEnumDefaultValue
        none("none"),
        delivery("delivery"),
        shipping("shipping"),
        billing("billing"),
        hyperwallet("hyperwallet");
    }

}
