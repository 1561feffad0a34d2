/*
 * Names a warehouse by name and localizedName, both lateinit. The class is Serializable without a
 * declared serialVersionUID, so the JVM computes one from the class shape.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Warehouse : Serializable {

    lateinit var name: String

    lateinit var localizedName: String

    constructor() : super()

    constructor(name: String, localizedName: String) : super() {
        this.name = name
        this.localizedName = localizedName
    }
}
