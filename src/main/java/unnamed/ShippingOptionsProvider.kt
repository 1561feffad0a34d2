/*
 * Turns checkout state from an optional CheckoutPaymentState into delivery option lists and a
 * summary of the selected shipping. Every method returns an empty list or null when the view model
 * or any state value it reads is missing. The "enable-carrier-choice" flag is read once at
 * construction. It decides whether options come from the shipping state or from billing addresses.
 */
package unnamed

import fr.belveno.network.model.enums.ShippingType

class ShippingOptionsProvider(
	config: RemoteConfig,
	val viewModel: CheckoutPaymentState?,
	deliveryOptionMapper: DeliveryOptionsMapper
) {

	val carrierChoiceEnabled =
		config.getBoolean("enable-carrier-choice", false, FeatureFlagSource.ALWAYS)

	/**
	 * Returns null when any link in the chain is missing, and the ids of the payment methods
	 * otherwise.
	 */
	fun getSelectedItemIds(): List<Int>? {
		return viewModel?.paymentMethods?.value?.map { it.methodId }
	}

	/**
	 * Returns an empty list when carrier choice is off or the home options are missing. Otherwise
	 * each home option maps to its carrier name and service.
	 */
	fun getDeliveryOptions(): List<OrderHomeDeliveryOption> {
		return if (carrierChoiceEnabled)
			viewModel?.shipping?.value?.homeOptions?.map {
				OrderHomeDeliveryOption(it.carrier.name, it.service)
			}
				?: emptyList()
		else emptyList()
	}

	/**
	 * With carrier choice on, pickup options map to carrier, service and distance in meters as a
	 * string. With it off, billing addresses are used instead: a missing carrier name becomes "",
	 * service is null, and distance may be null.
	 */
	fun getPickupOrDeliveryOptions(): List<OrderPickupDeliveryOption> {
		return if (carrierChoiceEnabled)
			viewModel?.shipping?.value?.pickupOptions?.map {
				OrderPickupDeliveryOption(
					it.carrier.name,
					it.service,
					it.distance.meters.toString()
				)
			}
				?: emptyList()
		else viewModel?.billingAddresses?.value?.map {
			OrderPickupDeliveryOption(
				it.carrier?.name.orEmpty(),
				null,
				it.distance?.meters?.toString()
			)
		}
			?: emptyList()
	}

	/**
	 * Builds the summary from the selected installment's type; the first matching branch wins. The
	 * country always comes from the selected card's address. For example, a RELAY installment
	 * reports PICKUP as its method and takes its distance from the billing address whose selected
	 * value is true. Types that match none of the three branches get an empty method with no
	 * service or distance.
	 */
	fun getSelectedShippingSummary(): OrderDeliveryOption {
		val selectedInstallment = viewModel?.installments?.value
		val selectedHomeShipping = viewModel?.shipping?.value?.homeOptions
		val selectedPickupShipping = viewModel?.shipping?.value?.pickupOptions
		val billingAddresses = viewModel?.billingAddresses?.value
		val selectedBillingAddressCountry = viewModel?.availableCards?.value?.find { it.selected }?.addressCountryIso
		return when (selectedInstallment?.type) {
			DeliveryType.HOME.value -> OrderDeliveryOption(
				deliveryMethod = DeliveryType.HOME.value,
				carrierName = selectedInstallment?.carrierName,
				serviceLevel = selectedHomeShipping?.find { it.selected }?.service,
				deliveryCountry = selectedBillingAddressCountry,
				distance = null
			)

			DeliveryType.PICKUP.value -> OrderDeliveryOption(
				deliveryMethod = DeliveryType.PICKUP.value,
				carrierName = selectedInstallment?.carrierName,
				serviceLevel = null,
				distance = selectedPickupShipping?.find { it.selected }?.distance?.meters?.toString(),
				deliveryCountry = selectedBillingAddressCountry
			)

			ShippingType.RELAY.type -> OrderDeliveryOption(
				deliveryMethod = DeliveryType.PICKUP.value,
				carrierName = selectedInstallment?.carrierName,
				serviceLevel = null,
				distance = billingAddresses?.find { it.selected == true }?.distance?.meters?.toString(),
				deliveryCountry = selectedBillingAddressCountry
			)

			else -> OrderDeliveryOption(
				deliveryMethod = "",
				carrierName = selectedInstallment?.carrierName,
				serviceLevel = null,
				deliveryCountry = selectedBillingAddressCountry,
				distance = null
			)
		}
	}

	/**
	 * Returns null when the cards are missing, false for an empty list, and true if any card has
	 * both the "delivery" and "billing" flags.
	 */
	fun hasDeliveryAndBillingTags(): Boolean? {
		return viewModel?.availableCards?.value?.any {
			it.flags.contains("delivery") &&
				it.flags.contains("billing")
		}
	}
}
