/*
 * Ties one block's content detail to a language string; either may be absent, in which case it
 * stays null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsLanguageBlock {
    var body: ContentsBlockContentDetail? = null
    var language: String? = null
}
