package unnamed

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.Carrier
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.Distance
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.redesign.model.PaymentMethodListResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The legacy checkout's fetch and save contracts (CheckoutViewModel2's paymentRepository, cartRepository,
 * checkoutRepository and saveShippingRepository), written over the built repositories: the order from the
 * cart API (CartLightUseCase), the member's addresses from the address navigator (ItemListNavigator, given the checkout's
 * address context, as the tree's CheckoutUseCase definition gives it) and the pickup points and delivery options from the
 * checkout's repository (CarrierOptionsRepository), the member's payment methods from their use case (PaymentMethodsListUseCase).
 * The checkout's fetch joins its parts with the tree's CheckoutBaseDataCombiner.
 */

/** The first error of [results], or null when each is a success. */
private fun firstError(vararg results: Result<*>): Result.Error? = results.firstNotNullOfOrNull { it as? Result.Error }
    ?: if (results.all { it is Result.Success }) null else Result.Error(null)

/** The order's pickup points as the legacy checkout shows them. */
private fun toRelayAddress(point: fr.belveno.network.redesign.model.OrderPickupPoint) = RelayAddressApi(
    id = point.reference, address = point.address, name = point.name, hasDisabledAccess = point.hasDisabledAccess,
    selected = point.selected, carrier = point.carrier?.let { Carrier(it.iconUrl, it.name) },
    distance = point.distance?.let { Distance(it.meters?.toDouble(), it.formatted) },
)

/**
 * Started with the number of pickup points wanted ("20"): the order, the member's payment methods, the addresses and the
 * order's nearest pickup points.
 */
class CheckoutFetchUseCase(
    private val addresses: ItemListNavigator,
    private val cart: CartLightUseCase,
    private val checkout: CarrierOptionsRepository,
    private val payments: PaymentMethodsListUseCase,
    private val addressContext: AddressContext,
    override val nonFatalLogger: CheckoutNonFatalLogger,
) : CheckoutUseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: String): Flow<Result<CheckoutUCModel?>> = combine(cart.start(true), payments.start(Unit),
        addresses.observeItems(addressContext), checkout.getCartItems(parameters, "distance").map { it.map(::toRelayAddress) },
        CheckoutBaseDataCombiner(this))
}

/**
 * Under carrier choice, started with the number of pickup points wanted (20): the order, the member's payment methods, the
 * addresses and its delivery options.
 */
class CarrierChoiceFetchUseCase(
    private val addresses: ItemListNavigator,
    private val cart: CartLightUseCase,
    private val checkout: CarrierOptionsRepository,
    private val payments: PaymentMethodsListUseCase,
    private val addressContext: AddressContext,
) : ResultCallback4Placeholder {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Int): Flow<Result<CheckoutUCModelV2>> = combine(cart.start(true), payments.start(Unit),
        addresses.observeItems(addressContext), checkout.getDeliveryOptions(parameters, true)) { order, methods, list, options ->
        firstError(order, methods, list, options) ?: Result.Success(CheckoutUCModelV2((order as Result.Success<CartResultApi>).data,
            (methods as Result.Success<PaymentMethodListResponse>).data.data.toList(), (list as Result.Success<List<Address2>>).data,
            (options as Result.Success<DeliveryOptionsModel>).data))
    }
}

/** The order read again after its delivery changed the total (the options' cart_updated). */
class CheckoutRefreshUseCase(private val cart: CartLightUseCase) : UnitResultCallback {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<CheckoutUCModelV2>> =
        cart.start(true).map { order -> firstError(order) ?: Result.Success(CheckoutUCModelV2((order as Result.Success<CartResultApi>).data, null, null, null)) }
}

/** Chooses a delivery option (home or pickup, by its reference) for the order and answers the order and its options then. */
class DeliveryOptionSaveUseCase(private val checkout: CarrierOptionsRepository, private val cart: ShippingConfigHolder) :
    SaveDeliveryOptionUseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: CheckoutSaveShippingTypeUcModel): Flow<Result<OrderPickupPointResult>> = flow {
        val option = if (parameters.shippingType == DeliveryType.HOME) "home" else "pickup"
        val options = checkout.postDeliveryOption(option, parameters.reference, 20, true)
        val order = safeCoroutinesApiCall { cart.repository.getCurrentOrder("true") }.data?.data
        emit(Result.Success(OrderPickupPointResult(order?.let(::toCartModel), null, options)))
    }
}
