/*
 * Holds one unavailability period as two Calendars read from date_begin and date_end. The
 * constructor takes begin first, and nothing checks that begin comes before end.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Calendar

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserUnavailability {

    /**
     * Jackson's Calendar handling parses this value under the mapper's date settings.
     */
    @JsonProperty("date_end")
    lateinit var dateEnd: Calendar

    @JsonProperty("date_begin")
    lateinit var dateBegin: Calendar

    constructor() : super()

    constructor(dateBegin: Calendar, dateEnd: Calendar) : super() {
        this.dateBegin = dateBegin
        this.dateEnd = dateEnd
    }
}
