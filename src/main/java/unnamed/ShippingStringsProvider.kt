/*
 * Implements ShippingStrings by reading each text from the shared LANG_CONFIG object on every
 * call, so a getter returns whatever that object holds at that moment, including null. Nothing is
 * cached here. Most getters read a property with a matching name, but several read properties
 * whose names differ.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class ShippingStringsProvider : ShippingStrings {
    override fun getShippingScreenToolbarTitle(): String? {
        return LANG_CONFIG.shippingScreenToolbarTitle
    }

    /**
     * Reads deliveryPickupCarrierCardHideHours, whose name contains Card while the getter name
     * does not.
     */
    override fun getDeliveryPickupCarrierHideHours(): String? {
        return LANG_CONFIG.deliveryPickupCarrierCardHideHours
    }

    /**
     * Counterpart of the hide-hours getter above; it also reads a property whose name contains
     * Card.
     */
    override fun getDeliveryPickupCarrierShowHours(): String? {
        return LANG_CONFIG.deliveryPickupCarrierCardShowHours
    }

    /**
     * Separate from getCheckoutCurrentAddress below, which reads
     * checkoutDeliveryOptionCurrentAddress instead.
     */
    override fun getDeliveryPickupCurrentAddress(): String? {
        return LANG_CONFIG.deliveryPickupCurrentAddress
    }

    /**
     * The checkout getters read properties prefixed with checkoutDeliveryOption, a prefix their
     * getter names shorten or drop.
     */
    override fun getCheckoutDeliveryHomeTitle(): String? {
        return LANG_CONFIG.checkoutDeliveryOptionHomeTitle
    }

    override fun getDeliveryPickupOption(): String? {
        return LANG_CONFIG.deliveryPickupOption
    }

    override fun getShippingContinueText(): String? {
        return LANG_CONFIG.shippingContinueText
    }

    override fun getShippingAddressAdd(): String? {
        return LANG_CONFIG.shippingAddressAdd
    }

    override fun getDeliveryHomeCta(): String? {
        return LANG_CONFIG.deliveryHomeCta
    }

    override fun getDeliveryPickupTitle(): String? {
        return LANG_CONFIG.deliveryPickupTitle
    }

    override fun getCheckoutPickupExploreMoreOption(): String? {
        return LANG_CONFIG.checkoutDeliveryOptionPickupExploreMoreOption
    }

    override fun getCheckoutCurrentAddress(): String? {
        return LANG_CONFIG.checkoutDeliveryOptionCurrentAddress
    }

    override fun getDeliveryPickupCta(): String? {
        return LANG_CONFIG.deliveryPickupCta
    }

    override fun getCheckoutDeliveryOptionLabel(): String? {
        return LANG_CONFIG.checkoutDeliveryOptionLabel
    }

    /**
     * Reads shippingOnlyOption1, not a property named shippingOnlyOption.
     */
    override fun getShippingOnlyOption(): String? {
        return LANG_CONFIG.shippingOnlyOption1
    }

    override fun getCheckoutPickupTitle(): String? {
        return LANG_CONFIG.checkoutDeliveryOptionPickupTitle
    }

    override fun getRelayPointAlert(): String? {
        return LANG_CONFIG.relayPointAlert
    }

    override fun getCheckoutHomeExploreMoreOption(): String? {
        return LANG_CONFIG.checkoutDeliveryOptionHomeExploreMoreOption
    }
}
