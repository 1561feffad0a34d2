/*
 * JSON model of a quality-control report action. Jackson uses the empty constructor and then sets
 * the fields, and code can use the three-argument one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineQualityControlReportAction() {
    var label: String? = null
    /**
     * Reading title, type or url before either path sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: String
    var tracking: TimelineActionTracking? = null
    lateinit var type: TimelineQualityControlReportAction.Type
    lateinit var url: String

    constructor(type: TimelineQualityControlReportAction.Type, title: String, url: String) : this() {
        this.type = type
        this.title = title
        this.url = url
    }

    /**
     * Each constant's value equals its name, so Jackson's default name-based mapping and value
     * agree.
     */
    enum class Type(val value: String) {
        none("none"),
        button("button"),
        link("link")
    }
}
