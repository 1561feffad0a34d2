/*
 * Carries a product section read from JSON by Jackson: required identifiers and titles, product
 * count limits, a personalization flag, and optional layout, data source, URLs and call-to-action
 * colours. Jackson creates it with the empty constructor and then sets each property, and the
 * nested enums limit arrangement and datasource to fixed values.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ProductComponent {

    // region Attributes
    lateinit var uid: String
    lateinit var contentTypeUid: String
    lateinit var productType: String
    lateinit var title: String
    lateinit var displayTitle: String
    var isPersonalizable: Boolean = false
    /**
     * Both counts default to 0 when the JSON omits them.
     */
    var minProductCount: Int = 0
    var maxProductCount: Int = 0
    lateinit var uuid: String
    var arrangement: Arrangement? = null
    var datasource: Datasource? = null
    var url: String? = null
    var fallback: String? = null
    var ctaText: String? = null
    var ctaUrl: String? = null
    var ctaDeeplink: String? = null
    var ctaTextColor: String? = null
    var ctaBackgroundColor: String? = null
    var deeplink: String? = null

    // endregion

    // region Constructors
    constructor()
    /**
     * Leaves every nullable field null, so arrangement, datasource and all URL and CTA values must
     * be set afterwards if they are needed.
     */
    constructor(
        uid: String,
        contentTypeUid: String,
        productType: String,
        title: String,
        displayTitle: String,
        isPersonalizable: Boolean,
        minProductCount: Int,
        maxProductCount: Int,
        uuid: String
    ) : this() {
        this.uid = uid
        this.contentTypeUid = contentTypeUid
        this.productType = productType
        this.title = title
        this.displayTitle = displayTitle
        this.isPersonalizable = isPersonalizable
        this.minProductCount = minProductCount
        this.maxProductCount = maxProductCount
        this.uuid = uuid
    }
    // endregion

    enum class Arrangement(val value: String) {
        scroll("scroll"),
        infinite_scroll("infinite_scroll"),
        horizontal_slider("horizontal_slider");
    }

    enum class Datasource(val value: String) {
        seas("seas"),
        local("local"),
        favorite_api("favorite_api");
    }
}
