/*
 * Gives the shipping step's screens their wording. Each function or property reads its field of
 * LANG_CONFIG when it is called, so nothing is cached and a replaced language configuration shows
 * on the next read. The members are grouped by the screen that reads them. Several groups share
 * one key, so changing that key's text changes it on every screen that reads it.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The texts of the shipping step (shipping page, the checkout's shipping section, the cart's delivery options), read
 * from the language configuration; injected into their view models.
 */
class ShippingStrings {
    // The shipping page (ShippingPageFragment)
    fun getTitle(): String = LANG_CONFIG.shippingScreenToolbarTitle
    fun getContinueLabel(): String = LANG_CONFIG.shippingContinueText
    /**
     * Reads the same key as shippingTitle in the checkout section group.
     */
    fun getShippingAddressHeader(): String = LANG_CONFIG.checkoutShippingSectionTitleText
    fun getShippingAddressTitle(): String = LANG_CONFIG.checkoutDeliveryOptionCurrentAddress
    fun getDeliveryMethodTitle(): String = LANG_CONFIG.checkoutDeliveryOptionLabel
    /**
     * Reads the same key as addressUpdateLabel, so the shipping page and the checkout section
     * always show one edit text.
     */
    fun getEditLabel(): String = LANG_CONFIG.cartProductEdit
    fun getAddLabel(): String = LANG_CONFIG.shippingAddressAdd

    // The checkout's shipping section (ShippingViewModel2)
    fun addressTitle(): String = LANG_CONFIG.checkoutDeliveryText
    fun addressUpdateLabel(): String = LANG_CONFIG.cartProductEdit
    fun shippingTitle(): String = LANG_CONFIG.checkoutShippingSectionTitleText
    fun homeDeliveryTitle(): String = LANG_CONFIG.checkoutDeliveryOptionHomeTitle
    fun homeDeliveryUpdateLabel(): String = LANG_CONFIG.checkoutDeliveryOptionHomeExploreMoreOption
    fun pickupDeliveryTitle(): String = LANG_CONFIG.checkoutDeliveryOptionPickupTitle
    fun pickupDeliveryUpdateLabel(): String = LANG_CONFIG.checkoutDeliveryOptionPickupExploreMoreOption
    fun pickupOptionTitle(): String = LANG_CONFIG.deliveryPickupTitle
    fun pickupOptionDescription(): String = LANG_CONFIG.deliveryPickupOption

    // The legacy checkout's delivery rows (CheckoutViewModel2)
    fun homeDeliveryLabel(): String = LANG_CONFIG.completeorderShippingMethodTitleMonDomicile
    /**
     * Reads the same key as the cart's homeTitle.
     */
    fun homeModeOfDelivery(): String = LANG_CONFIG.homeDeliveryTitle
    fun relayDeliveryLabel(): String = LANG_CONFIG.checkoutPickupPointText
    fun pickUpText(): String = LANG_CONFIG.deliveryPickupCurrentAddress
    fun articlesText(): String = LANG_CONFIG.checkoutPriceDetailsItemsText
    fun changeRelayText(): String = LANG_CONFIG.checkoutChangeToPickupPointText

    // The cart's delivery options (CartShippingViewModel)
    val homeTitle: String get() = LANG_CONFIG.homeDeliveryTitle
    /**
     * These are custom getters, not stored values: each access rereads LANG_CONFIG, just as the
     * functions above do.
     */
    val homeCtaText: String get() = LANG_CONFIG.deliveryHomeCta
    /**
     * Reads the same key as pickupOptionTitle.
     */
    val relayTitle: String get() = LANG_CONFIG.deliveryPickupTitle
    val pickupCarrierShowHoursText: String get() = LANG_CONFIG.deliveryPickupCarrierCardShowHours
    val pickupCarrierHideHoursText: String get() = LANG_CONFIG.deliveryPickupCarrierCardHideHours
    val pickupCtaText: String get() = LANG_CONFIG.deliveryPickupCta
}
