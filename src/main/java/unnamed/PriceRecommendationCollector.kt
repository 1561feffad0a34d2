/*
 * Adapts each upstream raw recommended-price result into a RecommendationResult and passes it to
 * the downstream collector, one output per input, in order. On success it maps the display info
 * and its status string, drops similar products when the display flags hide them, converts the
 * price amount, and turns each similar product's sale timestamp into relative "sold ... ago" text.
 * The mapping runs inside with(useCase.mapper), so that mapper's members are in scope; errors are
 * forwarded unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.RecommendedPriceResult
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector

internal class PriceRecommendationCollector(
    private val collector: FlowCollector<Result<RecommendationResult>>,
    private val useCase: RecommendedPriceUseCase,
) : FlowCollector<Result<RecommendedPriceResult>> {
    /**
     * Called once per upstream value; the mapped result is emitted before this returns, so
     * downstream slowness holds up the upstream too.
     */
    override suspend fun emit(value: Result<RecommendedPriceResult>) {
        val mappedResult: Result<RecommendationResult> = with(useCase.mapper) {
            when (value) {
                is Result.Success -> {
                    // data may be null; every read below is null-guarded, so a null payload gives
                    // a success with no price, no display info and an empty similar-products list.
                    val rec = value.data
                    // Any status other than the four known strings falls back to NO_MATCHES; note
                    // NOT_ENOUGH_INFO maps to MISSING_DETAILS and FULL_INFO to HAS_MATCHES.
                    val displayInfo = rec?.displayInfo?.let { info ->
                        RecommendationDisplayInfo(
                            info.showRecommendedPrice,
                            info.showSimilarProducts,
                            when (info.displayStatus) {
                                "FEW_MATCHES" -> RecommendationDisplayInfo.DisplayStatus.FEW_MATCHES
                                "NO_MATCHES" -> RecommendationDisplayInfo.DisplayStatus.NO_MATCHES
                                "NOT_ENOUGH_INFO" -> RecommendationDisplayInfo.DisplayStatus.MISSING_DETAILS
                                "FULL_INFO" -> RecommendationDisplayInfo.DisplayStatus.HAS_MATCHES
                                else -> RecommendationDisplayInfo.DisplayStatus.NO_MATCHES
                            },
                        )
                    }
                    // When display info is absent the similar products are kept; only an explicit
                    // false showSimilarProducts empties them.
                    val similar = if (displayInfo != null && !displayInfo.showSimilarProducts) {
                        // Strip items when display flag hides them
                        null
                    } else {
                        rec?.similarProducts
                    }
                    // The price amount goes through toLong and is paired with display, which
                    // becomes an empty string when null.
                    Result.Success(
                        RecommendationResult(
                            recommendedPrice = rec?.recommendedPriceAmount?.let { PricingModel.RecommendedPrice(it.toLong(), rec.display.orEmpty()) },
                            similarProducts = similar?.map { deposit ->
                                // Relative "sold ... ago" text, in years, then months, then days
                                val soldDateText = deposit.soldTimestampUTC?.let { soldTimestamp ->
                                    val soldDate = ZonedDateTime.parse(
                                        soldTimestamp,
                                        DateTimeFormatter.ISO_ZONED_DATE_TIME
                                    ).toLocalDate()
                                    // A timestamp not in ISO zoned form makes the parse above
                                    // throw out of emit. Comparing LocalDates counts calendar
                                    // units and ignores the time of day.
                                    val currentDate = dateTimeProvider().toLocalDate()
                                    // ChronoUnit.between counts only complete units, so a sale 23
                                    // months ago gives 1 and the one-year text.
                                    val years = ChronoUnit.YEARS.between(soldDate, currentDate)
                                    if (years > 1L) {
                                        String.format(clock.yearsAgoFormat(), years)
                                    } else if (years == 1L) {
                                        clock.oneYearAgo()
                                    } else {
                                        // Reached only under a full year; for example, a sale 45
                                        // days ago gives 1 month and oneMonthAgo.
                                        val months = ChronoUnit.MONTHS.between(soldDate, currentDate)
                                        if (months > 1L) {
                                            String.format(clock.monthsAgoFormat(), months)
                                        } else if (months == 1L) {
                                            clock.oneMonthAgo()
                                        } else {
                                            // Under a month, 1 day shows oneDayAgo and 0 shows
                                            // today; a future sale date gives negative counts at
                                            // every level and also ends at today.
                                            val days = ChronoUnit.DAYS.between(soldDate, currentDate)
                                            if (days > 1L) {
                                                String.format(clock.daysAgoFormat(), days)
                                            } else if (days == 1L) {
                                                clock.oneDayAgo()
                                            } else {
                                                clock.today()
                                            }
                                        }
                                    }
                                }
                                // A missing timestamp leaves soldDateText null; the other fields
                                // pass through as received.
                                SimilarProductModel(
                                    deposit.picture,
                                    deposit.brand,
                                    deposit.price,
                                    deposit.title,
                                    soldDateText,
                                )
                            }
                                .orEmpty(),
                            displayInfo = displayInfo,
                        )
                    )
                }
                else -> value as Result.Error
            }
        }
        // Non-success values were cast to Result.Error and are forwarded as the same instance.
        collector.emit(mappedResult)
    }
}
