/*
 * Converts a PurchaseEntity into an analytics TrackerContext by copying its fields into a
 * string-keyed map. The order id is always added. Every other field is added only when it is
 * non-null, so a missing value drops its key instead of being stored as null. The selected and
 * preselected delivery options and the home and pickup option lists are first turned into JSON
 * strings with Gson. The entity's schema passes through unchanged.
 */
package unnamed

import com.google.gson.Gson

public object PurchaseEventMapper {

    public fun toAnalyticsEvent(purchaseEntity: PurchaseEntity): TrackerContext {
        // Values are typed Any, not Any?, which is why each nullable field is written only inside
        // let.
        val parameters = mutableMapOf<String, Any>()

        // A single Gson instance created per call serves all four JSON conversions below.
        val gson = Gson()

        parameters["order_id"] = purchaseEntity.orderId
        purchaseEntity.orderPaymentMethodsDisplayed?.let { parameters["order_payment_method_displayed"] = it }
        purchaseEntity.orderPaymentMethodPreselected?.let { parameters["order_payment_method_preselected"] = it }
        purchaseEntity.orderPaymentMethodSelected?.let { parameters["order_payment_method_selected"] = it }
        purchaseEntity.orderPromoCodes?.let { parameters["order_promo_codes"] = it }
        purchaseEntity.orderAmountWithTaxes?.let { parameters["order_amount_with_taxes"] = it }
        purchaseEntity.orderAmountWithoutTaxes?.let { parameters["order_amount_without_taxes"] = it }
        purchaseEntity.orderDiscount?.let { parameters["order_discount"] = it }
        purchaseEntity.orderCurrency?.let { parameters["order_currency"] = it }
        purchaseEntity.orderProductsNumber?.let { parameters["order_products_number"] = it }
        purchaseEntity.orderDeliveryPreselected?.let { parameters["order_delivery_preselected"] = it }

        purchaseEntity.orderDeliveryOptionSelected?.let {
            parameters["order_delivery_option_selected"] = gson.toJson(it)
        }
        purchaseEntity.orderHomeDeliveryOptions?.let {
            parameters["order_home_delivery_options"] = gson.toJson(it)
        }
        purchaseEntity.orderPickupDeliveryOptions?.let {
            parameters["order_pickup_delivery_options"] = gson.toJson(it)
        }

        purchaseEntity.orderShippingCosts?.let { parameters["order_shipping_costs"] = it }
        purchaseEntity.orderAuthenticationCosts?.let { parameters["order_authentication_costs"] = it }
        purchaseEntity.orderSalesTax?.let { parameters["order_salestax"] = it }
        purchaseEntity.orderImportDutiesTaxes?.let { parameters["order_import_duties_taxes"] = it }
        // Displayed delivery options are stored as they are, not serialized to JSON like the other
        // delivery-option fields.
        purchaseEntity.orderDeliveryOptionsDisplayed?.let {
            parameters["order_delivery_options_displayed"] = it
        }
        purchaseEntity.orderDeliveryOptionPreselected?.let {
            parameters["order_delivery_option_preselected"] = gson.toJson(it)
        }

        return TrackerContext(schema = purchaseEntity.schema, data = parameters)
    }
}
