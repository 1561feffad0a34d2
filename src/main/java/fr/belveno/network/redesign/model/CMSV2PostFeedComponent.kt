/*
 * Maps a post-feed section from JSON through Jackson, carrying its titles and the array of
 * CMSV2EditorialPage entries it lists.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2PostFeedComponent {
    lateinit var contentTypeUid: String
    lateinit var title: String
    lateinit var uid: String
    lateinit var displayTitle: String
    lateinit var editoPageReference: Array<CMSV2EditorialPage>

    constructor()
    /**
     * Takes all five fields, so none is left unset afterwards; the empty constructor is the one
     * Jackson uses before setting properties.
     */
    constructor(
        contentTypeUid: String,
        title: String,
        uid: String,
        displayTitle: String,
        editoPageReference: Array<CMSV2EditorialPage>
    ) : this() {
        this.contentTypeUid = contentTypeUid
        this.title = title
        this.uid = uid
        this.displayTitle = displayTitle
        this.editoPageReference = editoPageReference
    }
}
