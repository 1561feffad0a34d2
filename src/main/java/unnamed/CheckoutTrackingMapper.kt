/*
 * Builds an analytics tracker context from a checkout entity: the entity's schema plus a map of
 * event fields.
 */
package unnamed

internal object CheckoutTrackingMapper {
    fun toAnalyticsEvent(checkoutEntity: CheckoutContextEntity): TrackerContext {
        // The basket_id key is always added, even when its value is null. Every other key is added
        // only when its field is non-null.
        val eventDataMap = mutableMapOf<String, String?>().apply {
            put("basket_id", checkoutEntity.basketId)

            // These three fields are stored as their string form.
            checkoutEntity.basketDsEligible?.let { put("basket_ds_eligible", it.toString()) }
            checkoutEntity.basketShippingAddressCreated?.let { put("basket_shipping_address_created", it.toString()) }
            checkoutEntity.basketSameAddress?.let { put("basket_same_address", it.toString()) }

            // These fields are stored without conversion.
            checkoutEntity.basketNbProducts?.let { put("basket_nb_products", it) }
            checkoutEntity.basketTotalValue?.let { put("basket_total_value", it) }
            checkoutEntity.checkoutStep?.let { put("checkout_step", it) }

            checkoutEntity.basketShippingCosts?.let { put("basket_shipping_costs", it) }
            checkoutEntity.basketAuthenticationCosts?.let { put("basket_authentication_costs", it) }
            checkoutEntity.basketImportDutiesTaxes?.let { put("basket_import_duties_taxes", it) }
        }

        return TrackerContext(
            schema = checkoutEntity.schema,
            data = eventDataMap
        )
    }
}
