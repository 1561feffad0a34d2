/*
 * Models a contextual redirection message with a title, text and a list of actions for Jackson
 * binding.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ContextualRedirection() {
    lateinit var title: String
    lateinit var text: String
    lateinit var actions: Array<CMSV2ContextualRedirectionAction>
    /**
     * The constructor does not set trackingLabel, so it stays null and unserialized unless
     * assigned.
     */
    var trackingLabel: String? = null

    constructor(
        title: String,
        text: String,
        actions: Array<CMSV2ContextualRedirectionAction>,
    ) : this() {
        this.title = title
        this.text = text
        this.actions = actions
    }
}
