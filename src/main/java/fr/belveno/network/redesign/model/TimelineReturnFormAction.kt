/*
 * JSON model of a return form action. The empty constructor serves Jackson, and the second sets
 * title and url together.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineReturnFormAction() {
    lateinit var title: String
    lateinit var url: String

    constructor(title: String, url: String) : this() {
        this.title = title
        this.url = url
    }
}
