/*
 * Maps network pricing responses to app models: a PriceDrop request, a price-details model with an
 * optional price zone, and a price-drop screen model with similar products. Missing or
 * unrecognised fields fall back to empty strings, false or a default zone and are reported through
 * the ErrorLogger, so mapping keeps going instead of failing. soldAgo turns a sale timestamp into
 * relative text taken from ComponentHolder strings.
 */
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

internal class PriceDropMapper2(
    private val resources: ComponentHolder,
    private val logger: ErrorLogger
) : PriceDropMapper {

    override fun toPriceDrop(dropPriceParams: DropPriceParams) =

        PriceDrop().apply {
            type = PriceDrop.Type.priceDrop
            productId = dropPriceParams.productId
            // A price outside Int's range becomes a price of 0.
            price = dropPriceParams.price.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt() ?: 0
        }

    override fun toPriceRecommendation(
        priceDetailsDto: PriceDetailsResponseResourceData,
        priceRecommendationPriceZoneDataDto: PriceRecommendationPriceZoneData?
    ) = PriceDetailsModel(
        sellerEarning = priceDetailsDto.pvnWithSymbol ?: "".also {
            logger.logMissing("pvnWithSymbol")
        },
        buyerFee = with(priceDetailsDto.serviceFees) {
            PriceDetailsModel.BuyerFee(
                formattedAmount = this?.formatted ?: "".also {
                    logger.logMissing("serviceFees")
                },
                isItemEligibleToPhysicalAuth = this?.includesAuthenticationFees == true
            )
        },
        priceZone = priceRecommendationPriceZoneDataDto?.let {
            // A zone is produced only when a price zone DTO is given; otherwise priceZone is null.
            PriceDetailsModel.PriceZone(
                zoneId = PriceDetailsModel.PriceZone.PriceConversionStatus.entries.firstOrNull {
                    value -> value.id == it.priceZone.id
                } ?: run {
                    logger.logPriceMismatch(
                        it.priceZone.id,
                        priceDetailsDto.originalPvnWithoutSymbol,
                        priceDetailsDto.pvnWithSymbol
                    )

                    PriceDetailsModel.PriceZone.PriceConversionStatus.AT_RECOMMENDATION
                },
                showApplyRecommendedPrice = it.priceZone.showApplyRecommendedPrice
            )
        }
    )

    /**
     * Uses the first picture as the image. Both the formatted price and activePrice use the
     * dropped price when present, otherwise the original price.
     */
    override fun toPriceDropModel(priceDropDto: ProductOnSale) =

        PriceDropModel(
            product = PriceDropProductModel(
                id = priceDropDto.id,
                imagePath = priceDropDto.pictures?.firstOrNull()?.path ?: "".also {
                    logMissingField(id = priceDropDto.id, fieldName = "pictures")
                },
                title = priceDropDto.brand.name,
                subtitle = priceDropDto.name,
                price = (priceDropDto.priceDropped ?: priceDropDto.originalPrice).formatted,
                sellerEarning = priceDropDto.pricingBreakdown?.sellerEarning?.formatted ?: "".also {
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
                activePrice = (priceDropDto.priceDropped ?: priceDropDto.originalPrice).cents.div(100.0).toLong(),
                recommendedPrice = priceDropDto.recommendedPrice?.run {
                    // A null recommendedPrice leaves the field null and logs nothing.
                    PricingModel.RecommendedPrice(
                        amount = cents.div(100.0).toLong(),
                        formatted = formatted
                    )
                }
            ),
            similarProducts = priceDropDto.similarProducts
                ?.takeIf { it.isNotEmpty() }
                ?.map { similarProduct ->
                    val productId: String = similarProduct.productId.toString()

                    // A null or empty similarProducts list maps to null, not to an empty list.
                    // Each entry's id, as a string, labels its missing-field logs.
                    SimilarProductModel(
                        picture = similarProduct.picture ?: "".also {
                            logger.logMissingField(productId, "similarProduct.picture")
                        },
                        brand = similarProduct.brand ?: "".also {
                            logger.logMissingField(productId, "similarProduct.brand")
                        },
                        title = similarProduct.title ?: "".also {
                            logger.logMissingField(productId, "similarProduct.title")
                        },
                        sellDate = similarProduct.soldTimestampUTC?.let {
                            soldAgo(it, productId)
                        } ?: "".also {
                            logger.logMissingField(productId, "similarProduct.soldTimestampUTC")
                        },
                        priceSoldFor = similarProduct.price?.formatted ?: "".also {
                            logger.logMissingField(productId, "similarProduct.price")
                        }
                    )
                }
        )

    /**
     * Relative text uses whole elapsed units, checked largest first. A sale 400 days ago gives
     * years 1, so the last-year text; 45 days gives months 1, so the last-month text; 3 days
     * formats the days string with 3. A future time gives negative counts and falls through to the
     * today text.
     */
    private fun soldAgo(timestamp: String, productId: String): String {
        val soldDateTimeUtc = try {
            ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        } catch (e: DateTimeParseException) {
            logger.logParseError(productId, timestamp)

            return ""
        }

        // Now is taken in the timestamp's own zone, so day, month and year boundaries are counted
        // in that zone.
        val timeNowUtc = ZonedDateTime.now(soldDateTimeUtc.zone)

        val years = ChronoUnit.YEARS.between(soldDateTimeUtc, timeNowUtc)
        val months = ChronoUnit.MONTHS.between(soldDateTimeUtc, timeNowUtc)
        val days = ChronoUnit.DAYS.between(soldDateTimeUtc, timeNowUtc)

        return if (years > 1) {
            String.format(resources.soldYearsAgoText(), years)
        } else if (years == 1L) {
            resources.soldLastYearText()
        } else if (months > 1) {
            String.format(resources.soldMonthsAgoText(), months)
        } else if (months == 1L) {
            resources.soldLastMonthText()
        } else if (days > 1) {
            String.format(resources.soldDaysAgoText(), days)
        } else if (days == 1L) {
            resources.soldYesterdayText()
        } else {
            resources.soldTodayText()
        }
    }

    private fun logMissingField(id: String, fieldName: String) {
        logger.logMissingField(id, fieldName)
    }

}
