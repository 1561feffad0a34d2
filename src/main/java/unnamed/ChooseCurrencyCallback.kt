/*
 * Runs one of several unrelated actions on an untyped target, choosing the action by the integer
 * kind. Each branch casts target to the type it expects, so a kind paired with a target of another
 * type throws ClassCastException. It returns a new fragment, Unit, or whatever the delegated call
 * returns.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.myaccount.information.choosecurrency.ChooseCurrencyActivity
import fr.belveno.app.scene.me.myaccount.information.choosecurrency.ChooseCurrencyFragment
import fr.belveno.app.scene.order.timeline.relist.OrderRelistActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Both values are fixed at construction, and every later invoke repeats the same action on the
 * same target.
 */
class ChooseCurrencyCallback(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = target as ChooseCurrencyActivity
                // A null intent or a missing extra gives a null title, and the fragment's bundle
                // then holds null under PARAM_TITLE.
                val title = activity.intent?.getStringExtra("PARAM_TITLE")
                val fragment = ChooseCurrencyFragment()
                val bundle = Bundle()
                bundle.putString("PARAM_TITLE", title)
                fragment.arguments = bundle
                return fragment
            }

            1 -> {
                (target as ProducerScope<*>).cancel()
                return Unit
            }

            2 -> return OrderRelistActivity.getProductFromIntent(target as OrderRelistActivity)
            3 -> {
                // The resolver receives both the wrapper and its value. A null value makes the
                // call throw IllegalArgumentException instead of resolving.
                val lazyValue = target as LazyValue
                val resolver = lazyValue.resolver
                val value = lazyValue.value
                    ?: throw IllegalArgumentException("Value should be initialized")
                return resolver.resolve(lazyValue, value)
            }

            4 -> {
                val viewModel = target as ShippingViewModel2
                // The options are read before either coroutine is launched.
                val options = viewModel.currentState().delivery.options
                // Each launch returns at once, so invoke returns Unit without waiting for
                // onHomeDeliverySelected or startHomeDelivery.
                viewModel.viewModelScope.launch { viewModel.onHomeDeliverySelected() }
                val address = viewModel.shippingAddress
                // Without a shipping address, both summary lines become empty strings.
                val fullNameText = address?.fullNameText ?: ""
                val completeAddressLine = address?.completeAddressLine ?: ""
                val addressSummary = AddressSummary(
                    fullNameText = fullNameText,
                    completeAddressLine = completeAddressLine
                )
                val deliveryOptions =
                    options.map { option ->
                        val carrier = option.carrier
                        val carrierName = carrier.name
                        val icon = carrier.iconUrl
                        val reference = option.reference
                        val service = option.service
                        val benefit = option.benefit
                        val selected = option.selected
                        // An option with no price, or a price with no formatted text, shows an
                        // empty price string.
                        val price = option.price?.formatted ?: ""
                        // Each option maps one-to-one, so the list keeps its order and the
                        // selected flags.
                        HomeDeliveryOption(
                            carrierName = carrierName,
                            icon = icon,
                            reference = reference,
                            serviceName = service,
                            price = price,
                            isChecked = selected,
                            serviceBenefits = benefit
                        )
                    }
                val deliveryData =
                    HomeDeliveryActivity2.HomeDeliveryData(
                        deliveryOptions = deliveryOptions,
                        homeDeliveryAddress = addressSummary
                    )
                viewModel.viewModelScope.launch { viewModel.startHomeDelivery(deliveryData) }
                return Unit
            }

            5 -> {
                return com.braze.models.a.b(target as JSONObject)
            }

            else -> {
                return com.braze.managers.z.b(target as com.braze.models.i)
            }
        }
    }
}
