/*
 * Holds an id and a translation string, both nullable and left out of Jackson's JSON output while
 * null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductTranslationResponseData {
    public var id: String? = null

    public var translation: String? = null
}
