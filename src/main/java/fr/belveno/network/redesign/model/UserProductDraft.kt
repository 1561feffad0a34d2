/*
 * Carries one product draft as JSON. Jackson fills it through the no-arg constructor and setters,
 * and other code can use the seven-argument constructor; unknown keys are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserProductDraft {

    /**
     * Int fields default to 0, so a missing key reads as 0 and is still written out, since
     * NON_NULL never drops primitives.
     */
    var id: Int = 0

    lateinit var pageName: String

    var pageId: Int = 0

    lateinit var brandName: String

    lateinit var creationDate: String

    var nbMissingSections: Int = 0

    lateinit var picture: String

    constructor() : super()

    constructor(
            id: Int,
            pageName: String,
            pageId: Int,
            brandName: String,
            creationDate: String,
            nbMissingSections: Int,
            picture: String
    ) : super() {
        this.id = id
        this.pageName = pageName
        this.pageId = pageId
        this.brandName = brandName
        this.creationDate = creationDate
        this.nbMissingSections = nbMissingSections
        this.picture = picture
    }
}
