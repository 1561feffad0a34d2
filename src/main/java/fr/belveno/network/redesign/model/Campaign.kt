/*
 * Models a campaign parsed from JSON, with a required id, type, title, description and banner,
 * plus optional localized text that is omitted on output while null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Campaign {
    var localizedTitle: String? = null
    var localizedDescription: String? = null
    lateinit var id: String
    lateinit var type: Type
    lateinit var title: String
    lateinit var description: String
    lateinit var banner: String

    constructor()

    constructor(id: String, type: Type, title: String, description: String, banner: String) : this() {
        this.id = id
        this.type = type
        this.title = title
        this.description = description
        this.banner = banner
    }

    /**
     * By default Jackson matches enum constants by name, and the only constant, campaign, is named
     * the same as its value.
     */
    enum class Type(val value: String) {
        campaign("campaign");
    }
}
