/*
 * Holds a Jackson-mapped action with a required title and url plus optional fields; unknown JSON
 * properties are ignored, and null fields are omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineCallbackAction() {
    /**
     * The no-arg constructor leaves title and url unset, so reading them before assignment throws.
     */
    constructor(
        title: String,
        url: String
    ) : this() {
        this.title = title
        this.url = url
    }

    lateinit var title: String
    lateinit var url: String
    var type: Type? = null

    var message: String? = null
    var messageTracking: String? = null
    var subtitle: String? = null

    enum class Type(val value: String) {
        none("none"),
    }
}
