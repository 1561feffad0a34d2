/*
 * Groups an array of banners under a title, uid and content type, with an optional category.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2InfoBannerComponent {
    /**
     * Jackson's entry point for creating the object; uid, banners, title and contentTypeUid stay
     * unset until the JSON or the full constructor assigns them.
     */
    constructor()

    constructor(
        uid: String,
        banners: Array<CMSV2Banner>,
        title: String,
        contentTypeUid: String
    ) {
        this.uid = uid
        this.banners = banners
        this.title = title
        this.contentTypeUid = contentTypeUid
    }

    lateinit var uid: String
    lateinit var banners: Array<CMSV2Banner>
    lateinit var title: String
    lateinit var contentTypeUid: String
    var category: CMSV2Category? = null
}
