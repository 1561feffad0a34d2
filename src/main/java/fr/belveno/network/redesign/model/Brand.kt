/*
 * Serializable Jackson model of a brand, with a required id, type and name plus optional localized
 * name, logo, url, banned and active flags, and like count. The three required fields are lateinit
 * and throw if read unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Brand () : Serializable {

    lateinit var id: String

    lateinit var type: Type

    lateinit var name: String

    var localizedName: String? = null

    var logo: Picture? = null

    var url: Url? = null

    var banned: Boolean? = null

    var active: Boolean? = null

    var likeCount: Int? = null

    /**
     * banned defaults to null, so callers may pass only id, type and name; the other optional
     * fields always start null here.
     */
    constructor(
        id: String,
        type: Type,
        name: String,
        banned: Boolean? = null
    ) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.banned = banned
    }


    /**
     * Values: brand
     */

    enum class Type(val value : kotlin.String) {
        brand("brand");
    }

}
