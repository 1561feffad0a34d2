/*
 * Models one redirection action with a required label and an optional value, style and action
 * type, all of which stay null after the one-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ContextualRedirectionAction() {
    lateinit var label: String
    var value: String? = null
    var style: Style? = null
    var actionType: String? = null

    constructor(label: String) : this() {
        this.label = label
    }

    /**
     * Jackson matches these constants by name by default, and each one carries the same text in
     * value.
     */
    enum class Style(val value: String) {
        primary("primary"),
        secondary("secondary"),
        ghost("ghost"), ;
    }
}
