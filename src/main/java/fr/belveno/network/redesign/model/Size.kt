package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

/**
 * A size, with its localized and international size standards
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Size(): Serializable {

    /**
     * Only id, type and size are required; localizedStandard and standard stay null unless set
     * separately.
     */
    constructor(id: String, type: Type, size: String) : this() {
        this.id = id
        this.type = type
        this.size = size

    }

    /** References the unique size identifier */
    lateinit var id: String

    var localizedStandard: String? = null

    /** The size (ex : L, XXXS, 38, 38,5, 5Y, 1) */
    lateinit var size: String

    var standard: String? = null

    /** The type of a json api object */
    lateinit var type: Type

    /**
     * The constant name equals its value, so default name-based enum mapping applies.
     */
    enum class Type(val value: String) {size("size")}

}
