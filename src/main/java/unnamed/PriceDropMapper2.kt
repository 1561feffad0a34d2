package unnamed

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneData
import fr.belveno.network.redesign.model.ProductOnSale
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

/**
 * Fills each missing field with an empty string and logs the gap instead of failing.
 */
internal class PriceDropMapper2(
    private val resources: GetStringList,
    private val logger: ErrorLogger
) : PriceDropMapper {

    override fun toPriceDrop(dropPriceParams: DropPriceParams) =

        PriceDrop().apply {
            type = PriceDrop.Type.priceDrop
            productId = dropPriceParams.productId
            // A null result from xxc.a becomes a price of 0.
            price = xxc.a(dropPriceParams.price) ?: 0
        }

    override fun toPriceRecommendation(
        priceDetailsDto: PriceDetailsResponseResourceData,
        priceRecommendationPriceZoneDataDto: PriceRecommendationPriceZoneData?
    ) = PriceDetails(
        pvnWithoutSymbol = priceDetailsDto.pvnWithSymbol ?: "".also {
            logger.logMissing("pvnWithSymbol")
        },
        buyerFee = with(priceDetailsDto.serviceFees) {
            BuyerFee2(
                formatted = this?.formatted ?: "".also {
                    logger.logMissing("serviceFees")
                },
                includesAuthenticationFees = this?.includesAuthenticationFees == true
            )
        },
        priceZone = priceRecommendationPriceZoneDataDto?.let {
            PriceZone2(
                status = PriceConversionStatus.entries.firstOrNull {
                    value -> value.id == it.priceZone.id
                } ?: run {
                    logger.logPriceMismatch(
                        it.priceZone.id,
                        priceDetailsDto.originalPvnWithoutSymbol,
                        priceDetailsDto.pvnWithSymbol
                    )

                    PriceConversionStatus.AT_RECOMMENDATION
                },
                isEligibleForAutoApply = it.priceZone.showApplyRecommendedPrice
            )
        }
    )

    override fun toPriceDropModel(priceDropDto: ProductOnSale) =

        PriceDropModel(
            product = PriceDropProductModel(
                id = priceDropDto.id,
                imageUrl = priceDropDto.pictures?.let { v51.z(it) }?.path ?: "".also {
                    logMissingField(id = priceDropDto.id, fieldName = "pictures")
                },
                brand = priceDropDto.brand.name,
                title = priceDropDto.name,
                displayPrice = (priceDropDto.priceDropped ?: priceDropDto.originalPrice).formatted,
                displaySellerEarning = priceDropDto.pricingBreakdown?.sellerEarning?.formatted ?: "".also {
                    logMissingField(id = priceDropDto.id, fieldName = "sellerEarning")
                }
            ),
            pricing = PricingModel(
                currencySymbol = priceDropDto.originalPrice.currency.value.let {
                    CurrencySymbol.entries.find { value -> value.name == it }?.symbol ?: ""
                        .also { _ ->
                            logger.logUnknownCurrency(id = priceDropDto.id, currencyCode = it)
                        }
                },
                originalPrice = (priceDropDto.priceDropped ?: priceDropDto.originalPrice).cents.div(100.0).toLong(),
                recommendedPrice = priceDropDto.recommendedPrice?.run {
                    PricingModel.RecommendedPrice(
                        price = cents.div(100.0).toLong(),
                        displayPrice = formatted
                    )
                }
            ),
            similarProducts = priceDropDto.similarProducts
                ?.takeIf { it.isNotEmpty() }
                ?.map { similarProduct ->
                    val productId: String = similarProduct.productId.toString()

                    SimilarProductModel2(
                        imageUrl = similarProduct.picture ?: "".also {
                            logger.logMissingField(productId, "similarProduct.picture")
                        },
                        brand = similarProduct.brand ?: "".also {
                            logger.logMissingField(productId, "similarProduct.brand")
                        },
                        title = similarProduct.title ?: "".also {
                            logger.logMissingField(productId, "similarProduct.title")
                        },
                        daysSold = similarProduct.soldTimestampUTC?.let {
                            soldAgo(it, productId)
                        } ?: "".also {
                            logger.logMissingField(productId, "similarProduct.soldTimestampUTC")
                        },
                        displayPrice = similarProduct.price?.formatted ?: "".also {
                            logger.logMissingField(productId, "similarProduct.price")
                        }
                    )
                }
        )

    /**
     * Picks the largest whole elapsed unit. For example, 2 years 3 months gives the plural year
     * text with 2, 400 days gives the one-year text, 45 days gives the one-month text, and 10 days
     * gives the plural day text with 10.
     */
    private fun soldAgo(timestamp: String, productId: String): String {
        // A timestamp without a zone or offset fails to parse; the failure is logged and an empty
        // string is returned.
        val soldDateTimeUtc = try {
            ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        } catch (e: DateTimeParseException) {
            logger.logParseError(productId, timestamp)

            return ""
        }

        val timeNowUtc = ZonedDateTime.now(soldDateTimeUtc.zone)

        val years = ChronoUnit.YEARS.between(soldDateTimeUtc, timeNowUtc)
        val months = ChronoUnit.MONTHS.between(soldDateTimeUtc, timeNowUtc)
        // A future timestamp gives negative counts and falls through to the less-than-one-day
        // text.
        val days = ChronoUnit.DAYS.between(soldDateTimeUtc, timeNowUtc)

        return if (years > 1) {
            String.format(resources.soldYearsAgo(), years)
        } else if (years == 1L) {
            resources.soldOneYearAgo()
        } else if (months > 1) {
            String.format(resources.soldMonthsAgo(), months)
        } else if (months == 1L) {
            resources.soldOneMonthAgo()
        } else if (days > 1) {
            String.format(resources.soldDaysAgo(), days)
        } else if (days == 1L) {
            resources.soldOneDayAgo()
        } else {
            resources.soldLessThanOneDayAgo()
        }
    }

    private fun logMissingField(id: String, fieldName: String) {
        logger.logMissingField(id, fieldName)
    }

}
