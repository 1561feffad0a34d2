/*
 * Turns an upstream flow of order-response results into a flow of cart results, emitting one
 * mapped value for each upstream value. Each collect call wraps the downstream collector in a new
 * CartLightMappingCollector and collects the upstream with it, so no state is shared between
 * collections. On success, the collector logs the outcome and the line count, then builds a
 * CartResultApi from the order. If the response carries no order, it uses the settings' default
 * order. Any other result is logged as a failure with a count of 0 and forwarded as an error.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.OrderResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.CartProhibitionApi
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

class CartLightMappingFlow(private val upstream: Flow<Result<OrderResponse?>>
, private val cartUseCase: CartLightUseCase
) : Flow<Result<CartResultApi>> {
	/**
	 * The flow is cold: nothing runs until collect is called, and each call starts a fresh
	 * upstream collection.
	 */
	override suspend fun collect(collector: FlowCollector<Result<CartResultApi>>) = upstream.collect(CartLightMappingCollector(collector, cartUseCase))

	private class CartLightMappingCollector(private val collector: FlowCollector<Result<CartResultApi>>, private val cartUseCase: CartLightUseCase
	) : FlowCollector<Result<OrderResponse?>> {
		override suspend fun emit(value: Result<OrderResponse?>) {
			// The logger is read from the use case on every emission rather than cached in the
			// collector.
			val logger = cartUseCase.logger
			val result: Result<CartResultApi> = when (value) {
				is Result.Success -> {
					logger.track("get_cart_light_response_time", "get_cart_light_response_result", "get_cart_light_response_success")
					val orderResponse = value.data

					// Any null along the chain gives 0; for example, an order with three lines
					// logs "3".
					val cartCount = orderResponse?.data?.orderLines?.size ?: 0
					logger.track("get_cart_light_response_time", "get_cart_light_cart_item_count", cartCount.toString())

					// Falls back to the default order when the response carries none
					val order = orderResponse?.data
							?: cartUseCase.settings.defaultOrder

					// CartApi is built positionally, so each argument's place must match the
					// constructor; the literal nulls fill fields this mapping never sets, and
					// totalAmount.cents is passed in two positions.
					Result.Success(
							CartResultApi(
									CartApi(
											order.id,
											null,
											null,
											order.reductionExcludingPremium?.cents,
											null,
											order.totalAmount.formatted,
											order.totalAmount.cents,
											order.reduction?.cents,
											order.shippingAmount?.cents,
											order.buyerFeesAmount?.cents,
											order.totalAmount.cents,
											order.shippingAmount?.formatted,
											order.collectionPointDeliveryAmount?.formatted,
											null,
											order.itemsAmount?.formatted,
											order.homeDeliveryAmount?.formatted,
											order.deliverySelectedMethod,
											order.totalAmount.currency.value,
											order.orderLines?.map { item ->
												CartApi.CartItemApi(
														item.id,
														item.product.let { product ->
															ProductData().apply {
																this.id = product.id
																this.title = product.name
																this.brand = product.brand?.name
																this.picture = product.pictures?.firstOrNull()?.path
																// A new formatter is declared for each product, but
																// lazy only builds it when a creation date exists;
																// it writes UTC time with a literal Z suffix.
																val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }
																this.dateInsertion = product.creationDate?.let {
																	// The formatter is given the date's time value, not
																	// the date object itself.
																	dateFormat.value.format(it.time)
																}
																this.price = product.price.formatted
																this.regularPrice = product.regularPrice?.formatted
																this.priceCents = product.price.cents
																// A missing like count becomes the string "0", not
																// null.
																this.nbLikes = product.likeCount?.toString() ?: "0"
																this.idUnivers = product.universe?.id
																this.category = product.category?.name
																this.idBrand = product.brand?.id
																this.color = product.color?.name
																this.description = product.description
																this.material = product.material?.name
																this.season = product.season?.name
																this.pricingBreakdown = product.pricingBreakdown
															}
														},
														null,
														item.plans?.map { plan ->
															CartApi.Plan(
																	code = plan.code,
																	name = plan.name,
																	selected = plan.selected,
																	services = plan.services.map { service ->
																		CartApi.Service(
																				available = service.available,
																				code = service.code,
																				cost = service.cost?.cents,
																				costCents = service.cost?.cents?.toInt(),
																				costFormatted = service.cost?.formatted,
																				currency = service.cost?.currency?.value,
																				name = service.name
																		)
																	}
															)
														},
														item.product.seller.let { seller ->
															val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }
															// A ProfileInfo is always built, even when the
															// seller is null; in that case every field is null.
															CartApi.ProfileInfo(
																	id = seller?.id,
																	username = seller?.username,
																	country = seller?.country,
																	joinDate = seller?.inscriptionDate?.let {
																		// The join date uses the seller-level formatter,
																		// which is only built when an inscription date is
																		// present.
																		dateFormat.value.format(it.time)
																	},
																	productsSold = seller?.statistics?.productsSold?.toString(),
																	productsListed = seller?.statistics?.productsListed?.toString(),
																	sellerBadge = seller?.sellerRating?.badge,
																	usuallyShipsWithin = seller?.statistics?.usuallyShipsWithin,
																	picture = seller?.picture.let { p ->
																		CartApi.Picture(
																				path = p?.path,
																				name = p?.name,
																				width = p?.width?.toString(),
																				height = p?.height?.toString()
																		)
																	},
																	dsSellerType = seller?.dsSellerType
															)
														},
														item.hasAuthenticationMandatory
												)
											},
											order.dutiesAmount?.formatted,
											order.dutiesAmount?.cents?.toInt(),
											null,
											null,
											null,
											null,
											null,
											null,
											null,
											null,
											order.coupon?.let {
												// A single coupon is wrapped in an immutable
												// one-element list; with no coupon the field stays
												// null.
												Collections.singletonList(CartApi.CouponApi(it.code))
											},
											order.reduction?.formatted,
											CartSettings.prohibitionsOf(order).let {
												// The lists are passed in the order first, third,
												// second; this must match the positions the
												// CartProhibitionApi constructor expects.
												CartProhibitionApi(it.firstList.toTypedArray(), it.thirdList.toTypedArray(), it.secondList.toTypedArray())
											},
											order.buyerFeesAmount?.cents?.toString(),
											order.buyerFeesAmount?.formatted,
											null,
											order.salesTaxAmount?.cents,
											order.salesTaxAmount?.formatted,
											order.totalAmountShoppingCart?.formatted,
											order.totalAmountShoppingCart?.cents,
											order.buyerServiceFeesTotalAmount?.formatted,
											order.buyerServiceFeesTotalAmount?.cents
									)
							)
					)
				}
				else -> {
					// The failure path logs the same two events as the success path, so every
					// response records a result and an item count.
					logger.track("get_cart_light_response_time", "get_cart_light_response_result", "get_cart_light_response_failure")
					logger.track("get_cart_light_response_time", "get_cart_light_cart_item_count", 0.toString())
					// Any non-success value is cast and passed on unchanged.
					value as Result.Error
				}
			}
			// Exactly one downstream emission happens per upstream value, in the same order.
			collector.emit(result)
		}
	}
}
