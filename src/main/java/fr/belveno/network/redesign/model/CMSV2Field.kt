/*
 * Wraps one field as a type string with untyped data and an optional column alignment.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2Field {
        constructor()

        constructor(fieldType: String, data: Any) {
            this.fieldType = fieldType
            this.data = data
        }

        lateinit var fieldType: String
        /**
         * Typed Any, so Jackson fills it with whatever untyped structure the JSON holds, such as a
         * map, a list or a scalar.
         */
        lateinit var data: Any
        var columnAlignment : ColumnAlignment? = null

        enum class ColumnAlignment(val value: String) {
            left("left"),
            middle("middle"),
            right("right")
        }
    }
