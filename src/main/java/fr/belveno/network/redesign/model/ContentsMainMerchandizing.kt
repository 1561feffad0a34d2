/*
 * Main merchandising content: a name, a CmsBaseline, an array of ContentsBlock entries and one
 * separate special-event block, each of them optional.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsMainMerchandizing {
    var baseline: CmsBaseline? = null
    var blocks: Array<ContentsBlock>? = null
    var name: String? = null
    var specialEvent: ContentsBlock? = null
}
