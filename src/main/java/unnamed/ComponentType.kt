/*
 * Maps each component kind to the exact type string it carries. The strings mix casing and naming
 * styles, so any lookup must match them character for character.
 */
package unnamed

enum class ComponentType(val type: String) {
    BANNER("info_banner_component"),
    TEXT("Text"),
    CAMPAIGN("campaign_component"),
    CAMPAIGN_V2("campaign_component_v2"),
    VIDEO("Edito_Video_Block"),
    DESCRIPTION("description_component"),
    VISUAL_CONTAINER("Visual_Block_Container"),
    TEXT_CONTAINER("Text_Container"),
    PRODUCT("product_feed"),
    PRODUCT_COMPONENT("product_component"),
    CHANNEL("channel_component"),
    POST("post_feed_component"),
    MERCHANDISING("merch_component"),
    /**
     * Both NEWINS entries use plain alert names rather than component-suffixed ones.
     */
    NEWINS("alert"),
    NEWINS_V2("alert_v2"),
    VOUCHER_BANNER("voucher_banner_component"),
    SALE_BLOCK("sale_block")
}
