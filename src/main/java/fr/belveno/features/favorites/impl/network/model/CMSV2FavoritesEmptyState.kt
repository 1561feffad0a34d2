/*
 * Models the CMS payload for the favorites empty state, which FavoritesEmptyStateCmsResultApi
 * wraps as its data field. Jackson creates it through the no-arg primary constructor and then
 * fills each property from the snake_case key named in its @JsonProperty. The secondary
 * constructor sets all fifteen properties at once. Unknown JSON keys are ignored, but reading a
 * lateinit property whose key was absent throws UninitializedPropertyAccessException.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CMSV2FavoritesEmptyState() {
    @JsonProperty("uid")
    public lateinit var uid: String

    @JsonProperty("uuid")
    public lateinit var uuid: String

    @JsonProperty("product_type")
    /**
     * The product type
     */
    public lateinit var productType: ProductType

    /**
     * The product type
     */
    public enum class ProductType(
        public val `value`: String,
    ) {
        /**
         * Jackson matches enum constants by name by default, and this constant's name equals its
         * value, so with default settings only "trending_now" deserializes and any other
         * product_type fails.
         */
        trending_now("trending_now"),
    }

    @JsonProperty("content_type_uid")
    /**
     * The CMS content type
     */
    public lateinit var contentTypeUid: String

    @JsonProperty("title")
    public lateinit var title: String

    @JsonProperty("display_title")
    public lateinit var displayTitle: String

    /**
     * Unlike the lateinit fields, a missing is_personalizable leaves this false instead of
     * throwing when read.
     */
    @JsonProperty("is_personalizable")
    /**
     * Is the content personalizable or not
     */
    public var isPersonalizable: Boolean =
            false

    /**
     * Both counts keep 0 when their keys are absent, so such a payload reads as a minimum and
     * maximum of 0.
     */
    @JsonProperty("max_product_count")
    public var maxProductCount: Int = 0

    @JsonProperty("min_product_count")
    public var minProductCount: Int = 0

    @JsonProperty("deeplink")
    public lateinit var deeplink: String

    @JsonProperty("url")
    public lateinit var url: String

    @JsonProperty("cta")
    public lateinit var cta: CMSV2FavoritesEmptyStateCta

    @JsonProperty("datasource")
    /**
     * The datasource of the products displayed
     */
    public lateinit var datasource: Datasource

    /**
     * The datasource of the products displayed
     */
    public enum class Datasource(
        public val `value`: String,
    ) {
        /**
         * As with ProductType, only the single listed value is accepted under Jackson's default
         * enum handling.
         */
        seas("seas"),
    }

    @JsonProperty("arrangement")
    /**
     * The arrangement of the products
     */
    public lateinit var arrangement: Arrangement

    /**
     * The arrangement of the products
     */
    public enum class Arrangement(
        public val `value`: String,
    ) {
        horizontal_slider("horizontal_slider"),
    }

    @JsonProperty("header")
    public lateinit var header: CMSV2FavoritesEmptyStateHeader

    /**
     * Delegates to the no-arg constructor first and then assigns every property, so an instance
     * built here never fails on a lateinit read.
     */
    public constructor(
        uid: String,
        uuid: String,
        productType: ProductType,
        contentTypeUid: String,
        title: String,
        displayTitle: String,
        isPersonalizable: Boolean,
        maxProductCount: Int,
        minProductCount: Int,
        deeplink: String,
        url: String,
        cta: CMSV2FavoritesEmptyStateCta,
        datasource: Datasource,
        arrangement: Arrangement,
        header: CMSV2FavoritesEmptyStateHeader,
    ) : this() {
        this.uid = uid
        this.uuid = uuid
        this.productType = productType
        this.contentTypeUid = contentTypeUid
        this.title = title
        this.displayTitle = displayTitle
        this.isPersonalizable = isPersonalizable
        this.maxProductCount = maxProductCount
        this.minProductCount = minProductCount
        this.deeplink = deeplink
        this.url = url
        this.cta = cta
        this.datasource = datasource
        this.arrangement = arrangement
        this.header = header
    }
}
