/*
 * Holds a titled cancel link for the timeline. Both title and url must be set, by JSON or by the
 * constructor, before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineCancelAction() {
    lateinit var title: String
    lateinit var url: String

    constructor(title: String, url: String) : this() {
        this.title = title
        this.url = url
    }
}
