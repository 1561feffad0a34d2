/*
 * Jackson-bound holder for one editorial block. Every field starts null, and absent JSON keys
 * leave it null. Unknown keys are skipped on read, and null fields are left out on write.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsSingleEdito {

    var backgroundColor: String? = null

    var italicText: String? = null

    var name: String? = null

    var pictures: Array<Picture>? = null

    var text: String? = null

    var textColor: String? = null

    var title: String? = null

    var url: Url? = null
}
