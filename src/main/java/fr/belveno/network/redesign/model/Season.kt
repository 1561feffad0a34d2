/*
 * Serializable season resource with an id, a type tag, a name and a localized name, filled by
 * Jackson through the no-argument constructor or set all at once by the secondary one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Season() : Serializable {
    public lateinit var id: String

    public lateinit var type: Type

    public lateinit var name: String

    public lateinit var localizedName: String

    public constructor(
        id: String,
        type: Type,
        name: String,
        localizedName: String,
    ) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.localizedName = localizedName
    }

    /**
     * Type tag with a single constant, whose value string is season.
     */
    public enum class Type(public val `value`: kotlin.String) {
        season("season"),
    }
}
