/*
 * Turns negotiation responses from the network layer into the domain and screen models used by the
 * negotiation room, and builds the request objects sent back for new negotiations and offer
 * events. Nullable response fields are read through bound property references. When one is null, a
 * helper supplies a blank default and reports the property and its expected type to the injected
 * recorder, so mapping carries on instead of failing. The current user's id is read from the
 * session on every call; it decides the viewer's role and which buyers count as other buyers.
 * mapToUiState is the main path, and mapToSummary runs it with the seller view turned off.
 */
package unnamed

import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Language
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationEvent
import fr.belveno.network.redesign.model.NegotiationEventOfferDetails
import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationRequest
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PricingBreakdown
import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.User
import fr.belveno.network.redesign.model.UserCivility
import fr.belveno.network.utils.humaniseApiDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.roundToInt
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0

/**
 * Keeps no state of its own between calls; only the session and the recorder are shared, and every
 * resolve call that meets a null field adds one report to the recorder.
 */
class DefaultNegotiationMapper(
    private val session: UserSession,
    private val cache: DefaultValueRecorder,
) : NegotiationMapper {

    /**
     * A missing buyer, seller or product yields the id of its default object rather than an
     * exception, with one report for each missing part.
     */
    override fun mapToDomain(negotiationDto: Negotiation): NegotiationParticipants {
        return NegotiationParticipants(
            buyerId = resolveUser(negotiationDto::buyer).id,
            sellerId = resolveUser(negotiationDto::seller).id,
            productId = resolveProduct(negotiationDto::product).id,
        )
    }

    /**
     * pvnText becomes an empty string when the response has no pvnWithSymbol.
     */
    override fun mapPriceDetails(priceDetailsDto: PriceDetailsResponseResourceData): SellerEarningsModel {
        return SellerEarningsModel(
            pvnText = resolveString(priceDetailsDto::pvnWithSymbol),
        )
    }

    override fun mapToUiState(negotiationDto: Negotiation, isSellerView: Boolean): NegotiationRoomModel {
        // Writes into the passed DTO before anything reads it. A null sellerEarning in the
        // negotiation's breakdown is filled from the product's breakdown, so
        // breakdown.sellerEarning below picks it up. When pricingBreakdown itself is null, this
        // block is skipped.
        negotiationDto.pricingBreakdown?.run {
            sellerEarning = (sellerEarning ?: negotiationDto.product?.pricingBreakdown?.sellerEarning)
        }
        val seller = resolveUser(negotiationDto::seller)
        // The viewer is the seller only when the session user id equals the seller id; every other
        // case is treated as the buyer.
        val role = if (getCurrentUserId() == seller.id) NegotiationParty.SELLER else NegotiationParty.BUYER

        val breakdown = resolvePricingBreakdown(negotiationDto::pricingBreakdown)
        // resolveBuyerFees runs once per fee field, so a null buyerFees is reported three times
        // and each read gets a fresh default. sellerEarnings stays null when neither breakdown
        // supplied one.
        val priceBreakdown = PriceBreakdownModel(
            sellerPrice = toPriceModel(resolvePrice(breakdown::sellerPrice)),
            sellerEarnings = breakdown.sellerEarning?.let(::toPriceModel),
            buyerFees = toPriceModel(resolvePrice(resolveBuyerFees(breakdown::buyerFees)::amount)),
            buyerTotal = toPriceModel(resolvePrice(breakdown::fullPrice)),
            hasCrossBorderFees = resolveBoolean(resolveBuyerFees(breakdown::buyerFees)::hasCrossBorderFees),
            includesAuthenticationFees = resolveBoolean(resolveBuyerFees(breakdown::buyerFees)::includesAuthenticationFees),
        )

        val product = resolveProduct(negotiationDto::product)
        val productLocation = resolveString(negotiationDto::productLocationNameLocalized)
        val picturesField = product::pictures
        // A null pictures array is reported here and then, being empty, reported again below with
        // Picture::class. A non-null but empty array gets only the second report, and in both
        // cases the card shows the path of a blank Picture.
        val pictures = picturesField.get() ?: emptyArray<Picture>().also { cache.record(picturesField, Array<Any>::class) }
        val picture = pictures.firstOrNull() ?: Picture().also { cache.record(picturesField, Picture::class) }
        val brandField = product::brand
        // A missing brand is replaced by a blank one and reported before its name is resolved.
        val brand = brandField.get() ?: Brand("", Brand.Type.brand, "").also { cache.record(brandField, Brand::class) }
        val productBrand = resolveString(brand::name)
        // Gives 0 when the list is null or holds only the current user. Otherwise it gives the
        // number of buyers other than the current user: [me, a] gives 1, [a] gives 1, [me]
        // gives 0.
        val anyOtherBuyerInNegotiation = product.buyersWhoHaveActiveNegotiation?.let { buyers ->
            val filteredBuyers = buyers.filter { it != getCurrentUserId() }
            if (filteredBuyers.isEmpty()) 0 else filteredBuyers.size
        } ?: 0
        // Arguments are passed by position, so their order must follow the ProductCardModel
        // constructor. The card's currency uses currency.value, while toPriceModel uses the enum
        // name.
        val productCard = ProductCardModel(
            anyOtherBuyerInNegotiation,
            product.id,
            product.price.currency.value,
            picture.path,
            productBrand,
            false,
            product.name,
            productLocation,
        )

        // The seller is resolved again here, so a missing seller adds another report. The seller
        // gets no location, while the buyer's location comes from buyerLocationNameLocalized.
        val sellerUser = resolveUser(negotiationDto::seller)
        val sellerModel = UserModel(
            id = sellerUser.id,
            pictureUrl = sellerUser.picture?.path,
            location = null,
        )

        val buyer = resolveUser(negotiationDto::buyer)
        val buyerModel = UserModel(
            id = buyer.id,
            pictureUrl = buyer.picture?.path,
            location = negotiationDto.buyerLocationNameLocalized,
        )

        val offerRange = OfferRangeModel(
            minOffer = toPriceModel(negotiationDto.minOffer),
            maxOffer = toPriceModel(negotiationDto.maxOffer),
        )

        val status = NegotiationStatusModel(
            id = negotiationDto.id,
            remainingBuyerOffers = negotiationDto.buyerRemainingOffers,
            remainingSellerOffers = negotiationDto.sellerRemainingOffers,
            isClosed = negotiationDto.isClosed,
            isAccepted = negotiationDto.isAccepted,
            userMessage = negotiationDto.userMessage,
            userSubMessage = negotiationDto.userSubMessage,
            nextActions = (negotiationDto.nextActions ?: emptyArray()).map { action ->
                when (action) {
                    // The when is an expression over the enum, so adding a constant to
                    // Negotiation.NextActions stops this from compiling until it is mapped. A null
                    // nextActions array gives an empty list.
                    Negotiation.NextActions.offer -> NegotiationActionType.OFFER
                    Negotiation.NextActions.accept -> NegotiationActionType.ACCEPT
                    Negotiation.NextActions.reject -> NegotiationActionType.REJECT
                    Negotiation.NextActions.order -> NegotiationActionType.ORDER
                }
            },
            events = negotiationDto::events.let { eventsField ->
                eventsField.get() ?: emptyArray<NegotiationEvent>().also { cache.record(eventsField, Array<Any>::class) }
            }.map { event ->
                val eventReceiver = if (event.createdBy == NegotiationEvent.CreatedBy.seller) {
                    NegotiationParty.SELLER
                } else {
                    // Any creator other than seller is shown as the buyer.
                    NegotiationParty.BUYER
                }

                // The event time is read in its own time zone and moved to the device's default
                // zone before the zone is dropped; 12:00 UTC becomes 14:00 on a device set to
                // UTC+2.
                val localTime = ZonedDateTime.ofInstant(event.creationDate.toInstant(), event.creationDate.timeZone.toZoneId())
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime()

                val details = resolveOfferDetails(event::offerDetails)
                // Event breakdowns carry only the formatted texts from the offer details:
                // currencies are empty, amountInCents is 0 and both fee flags are false, so code
                // reading amounts from them gets zeros. Missing offer details give empty texts.
                val eventBreakdown = PriceBreakdownModel(
                    sellerPrice = NegotiationAmountModel(currency = "", amountInCents = 0, formattedText = details.itemPrice),
                    sellerEarnings = event.sellerPvnPrice?.let(::toPriceModel),
                    buyerFees = NegotiationAmountModel(currency = "", amountInCents = 0, formattedText = details.buyerFees),
                    buyerTotal = NegotiationAmountModel(currency = "", amountInCents = 0, formattedText = details.buyerTotal),
                    hasCrossBorderFees = false,
                    includesAuthenticationFees = false,
                )

                // Events are mapped first and then ordered by NegotiationEventComparator, so the
                // order in the response does not decide the display order.
                NegotiationEventModel(
                    createdBy = eventReceiver,
                    creationDate = localTime,
                    userMessage = event.userMessage,
                    price = toPriceModel(event.price),
                    breakdown = eventBreakdown,
                )
            }.sortedWith(NegotiationEventComparator()),
            flashPriceDrop = negotiationDto.flashPriceDrop.run {
                // expiryDate is turned into display text by humaniseApiDate; the other values are
                // copied as they are.
                FlashPriceDropModel(
                    formattedExpiration = humaniseApiDate(expiryDate),
                    price = price,
                    sellerEarning = sellerEarning,
                    isActive = isActive,
                    isEligible = isEligible,
                )
            },
        )

        // Product and seller are resolved once more for tracking, and roleName follows the same
        // seller-id rule as role.
        val trackingProduct = resolveProduct(negotiationDto::product)
        val trackingSeller = resolveUser(negotiationDto::seller)
        val roleName = when (if (getCurrentUserId() == trackingSeller.id) NegotiationParty.SELLER else NegotiationParty.BUYER) {
            NegotiationParty.SELLER -> "seller"
            NegotiationParty.BUYER -> "buyer"
        }

        // In the tracking context, price is cents over 100 as text, so 12345 cents gives "123.45".
        // crossBorderTransaction is true only when duty and tax round to a nonzero cent amount
        // (0.4 gives false), and null when absent. A negotiation id of "42" gives 42.0, while a
        // non-numeric id gives null.
        return NegotiationRoomModel(
            role = role,
            priceBreakdown = priceBreakdown,
            productCard = productCard,
            seller = sellerModel,
            buyer = buyerModel,
            offerRange = offerRange,
            pricingLoadState = null,
            status = status,
            isSellerView = isSellerView,
            trackingContext = NegotiationRoomTrackingContextModel(
                userType = roleName,
                productId = trackingProduct.id,
                name = trackingProduct.name,
                price = (trackingProduct.price.cents / 100.0).toString(),
                currency = trackingProduct.price.currency.value,
                sellerId = trackingProduct.seller?.id,
                sellerCountryCode = trackingProduct.seller?.countryISO,
                universe = trackingProduct.universe?.name,
                universeId = trackingProduct.universe?.id,
                category = trackingProduct.category?.name,
                categoryId = trackingProduct.category?.id,
                subcategory = trackingProduct.subcategory?.name,
                brand = trackingProduct.brand?.name,
                brandId = trackingProduct.brand?.id,
                country = trackingProduct.isoCountry,
                crossBorderTransaction = trackingProduct.dutyAndTax?.let { it.cents.roundToInt() != 0 },
                dsEligible = trackingProduct.dsEligible ?: false,
                lastOfferPriceForMember = negotiationDto.price.cents / 100.0,
                negotiationId = negotiationDto.id.toDoubleOrNull(),
            ),
        )
    }

    /**
     * Uses the same mapping as mapToUiState, including its write to the DTO's pricing breakdown.
     */
    override fun mapToSummary(negotiationDto: Negotiation): NegotiationRoomModel {
        return mapToUiState(negotiationDto, isSellerView = false)
    }

    override fun buildNegotiationRequest(params: NegotiationRequestParams): NegotiationRequest {
        // listingId goes to the constructor, while the buyer and currency are set after
        // construction.
        return NegotiationRequest(params.listingId).also {
            it.buyerId = params.buyerId
            it.sellerCurrency = params.currency
        }
    }

    /**
     * ORDER has no action of its own in the request and is sent as accept, the same as ACCEPT.
     */
    override fun buildEventRequest(params: AddNegotiationEventParams): NegotiationEventRequest {
        return NegotiationEventRequest(
            action = when (params.action) {
                NegotiationActionType.OFFER -> NegotiationEventRequest.Action.offer
                NegotiationActionType.ACCEPT -> NegotiationEventRequest.Action.accept
                NegotiationActionType.REJECT -> NegotiationEventRequest.Action.reject
                NegotiationActionType.ORDER -> NegotiationEventRequest.Action.accept
            },
        ).also {
            // The offer amount is copied unchanged.
            it.offerInWholeNumber = params.offerAmount
        }
    }

    // helper methods: a missing field falls back to a default value and is reported to the recorder
    private fun resolveString(field: KMutableProperty0<String?>): String {
        return field.get() ?: "".also { cache.record(field, String::class) }
    }

    /**
     * Each miss creates a new zero USD price with empty text.
     */
    private fun resolvePrice(field: KMutableProperty0<Price?>): Price {
        return field.get() ?: Price(Currency.USD, 0.0, "").also { cache.record(field, Price::class) }
    }

    /**
     * Accepts read-only properties; a null gives false and one report.
     */
    private fun resolveBoolean(field: KProperty0<Boolean?>): Boolean {
        return field.get() ?: false.also { cache.record(field, Boolean::class) }
    }

    private fun resolveUser(field: KMutableProperty0<User?>): User {
        return field.get() ?: User("", User.Type.user, "", UserCivility("", "", 0), Language("", "", ""))
            .also { cache.record(field, User::class) }
    }

    private fun resolveProduct(field: KMutableProperty0<Product?>): Product {
        return field.get() ?: Product("", Product.Type.product, "", Price(Currency.USD, 0.0, ""))
            .also { cache.record(field, Product::class) }
    }

    private fun resolveBuyerFees(field: KMutableProperty0<PricingBreakdownBuyerFees?>): PricingBreakdownBuyerFees {
        return field.get() ?: PricingBreakdownBuyerFees(false, Price(Currency.USD, 0.0, ""), "")
            .also { cache.record(field, PricingBreakdownBuyerFees::class) }
    }

    private fun resolvePricingBreakdown(field: KMutableProperty0<PricingBreakdown?>): PricingBreakdown {
        return field.get() ?: PricingBreakdown().also { cache.record(field, PricingBreakdown::class) }
    }

    /**
     * Reads the session on each call and, when user info is absent, returns an empty id and
     * reports it again. In mapToUiState it runs inside the buyer filter once per buyer, so a
     * single missing session can yield many reports.
     */
    private fun getCurrentUserId(): String {
        val userInfoField = session::userInfo
        val userInfo = userInfoField.get() ?: UserInfoApi().apply {
            id = ""
            firstName = ""
        }.also { cache.record(userInfoField, UserInfoApi::class) }
        return userInfo.id
    }

    private fun resolveOfferDetails(field: KMutableProperty0<NegotiationEventOfferDetails?>): NegotiationEventOfferDetails {
        return field.get() ?: NegotiationEventOfferDetails("", "", "")
            .also { cache.record(field, NegotiationEventOfferDetails::class) }
    }

    /**
     * Uses the currency enum's name and drops any fraction of the cents, so 199.9 becomes 199;
     * formattedText is copied as is.
     */
    private fun toPriceModel(price: Price): NegotiationAmountModel {
        return NegotiationAmountModel(
            currency = price.currency.name,
            amountInCents = price.cents.toInt(),
            formattedText = price.formatted,
        )
    }
}
