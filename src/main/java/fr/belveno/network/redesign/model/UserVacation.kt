/*
 * Holds a vacation flag and period. All fields are nullable, and unlike UserUnavailability, its
 * date keys bind under their Kotlin names startDate and endDate.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserVacation {

    var active: Boolean? = null

    var startDate: Calendar? = null

    var endDate: Calendar? = null
}
