/*
 * Translation payload with a nullable id and nullable translated text. Both default to null, and
 * null values are omitted when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CommentsTranslationResponseData {

    var id: String? = null
    var translation: String? = null
}
