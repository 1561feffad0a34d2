/*
 * JSON model of a report action whose title and url are lateinit and whose type stays null when
 * the JSON omits it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineReportAction() {
    lateinit var title: String
    var type: TimelineReportAction.Type? = null
    lateinit var url: String

    constructor(title: String, url: String) : this() {
        this.title = title
        this.url = url
    }

    enum class Type(val value: String) {
        /**
         * When the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, a value matching
         * no constant decodes to none instead of failing.
         */
        @JsonEnumDefaultValue
        none("none"),
        report("report"),
        viewIssue("viewIssue"),
        help("help")
    }
}
