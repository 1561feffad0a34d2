/*
 * Maps each upstream seller rating result into a SellerProgressModel for one badge and emits it
 * downstream, turning every non-success result into Result.Error(null). For a success, each goal
 * category is paired with the threshold labelled for the badge type. A progress value computed
 * from it drives that category's colours, status text, progress bar, goal text and bottom-sheet
 * content. Sold products and, for a NextLevel status, a locked header complete the model.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.BadgeBadgeStatus.BadgeType
import fr.belveno.network.redesign.model.BadgeBadgeStatus.Status
import fr.belveno.network.redesign.model.BadgeSellerRatingDetails
import fr.belveno.network.redesign.model.UserGoalThreshold.Category
import fr.belveno.network.redesign.model.UserThreshold
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

/**
 * Maps the seller rating details emitted upstream into the seller stats model for the given badge.
 */
class SellerStatsFlowCollector<T>(
    private val collector: FlowCollector<Result<SellerProgressModel>>,
    private val useCase: BadgeSellerRatingUseCase,
    private val badge: BadgeUiModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast relies on T being Result<BadgeSellerRatingDetails>, which is what
        // SellerStatsFlow hands in.
        val mapped: Result<SellerProgressModel> = when (val payload = value as Result<BadgeSellerRatingDetails>) {
            is Result.Success -> {
                val mapper = useCase.mapper
                val details = payload.data
                val strings = mapper.strings
                val listMapper = mapper.productListMapper

                val status = badge.status
                val badgeType = badge.type

                // Badge types other than TrustedSeller and ExpertSeller get an empty label.
                val badgeLabel = when {
                    badgeType == BadgeType.TrustedSeller -> strings.trustedSellerLabel()
                    badgeType == BadgeType.ExpertSeller -> strings.expertSellerLabel()
                    else -> ""
                }
                val periodLabel = String.format(strings.periodFormat(), details.getPeriodMonths())
                // Goals achieved over total; for example, 2 and 3 give "2 / 3".
                val countLabel = "${badge.goalsAchieved} / ${badge.totalGoals}"

                val categoryList = ArrayList<CriteriaUiModel>()
                for (goalCategoryEntry in details.getGoalsThresholds()) {
                    // Read for each entry but used as the seller's achieved figures, which are
                    // compared against the matched threshold's value.
                    val threshold = details.getGoals()
                    val thresholdList = goalCategoryEntry.getThresholds()
                    var matchedThreshold: UserThreshold? = null
                    for (i in thresholdList.indices) {
                        val candidate = thresholdList[i]
                        // The target label depends only on the badge type, and the first threshold
                        // whose label matches wins. For any other badge type the target is null,
                        // so only a threshold whose label is null can match.
                        val targetLabel = when {
                            badgeType == BadgeType.TrustedSeller -> "Trusted"
                            badgeType == BadgeType.ExpertSeller -> "Expert"
                            else -> null
                        }
                        if (candidate.getLabel() == targetLabel) {
                            matchedThreshold = candidate
                            break
                        }
                    }
                    val goalCategory = goalCategoryEntry.getCategory()
                    // Progress is 0 when no threshold matched or when the category is not volume,
                    // conformity or shipping.
                    val rawProgress = when {
                        matchedThreshold != null -> {
                            val thresholdValue = matchedThreshold.getValue()
                            when (goalCategory) {
                                Category.volume -> percentOf(threshold.getVolume(), thresholdValue)
                                Category.conformity -> percentOf(threshold.getConformity(), thresholdValue)
                                Category.shipping -> percentOf(threshold.getShipping(), thresholdValue)
                                else -> 0
                            }
                        }
                        else -> 0
                    }
                    // Both flags need exactly 100, so any other value, including one above 100,
                    // counts as in progress.
                    val achieved = rawProgress == 100
                    val isCriteriaCompleted = rawProgress == 100
                    // A NextLevel status forces the dark gray title even when the criterion is
                    // complete.
                    val titleColorRes = if (status == Status.NextLevel) {
                        R.color.dark_gray
                    } else if (isCriteriaCompleted) {
                        R.color.sys_green
                    } else {
                        R.color.black
                    }
                    val goalCategory2 = goalCategoryEntry.getCategory()
                    // Converts the target for display: volume is turned into an Int, while
                    // conformity and shipping shift the decimal string two places, so 0.95 becomes
                    // 95.
                    val parsedThreshold = when {
                        matchedThreshold != null -> {
                            val v = matchedThreshold.getValue()
                            when (goalCategory2) {
                                Category.volume -> v.toInt()
                                Category.conformity, Category.shipping -> BigDecimal(v.toString()).movePointRight(2).toInt()
                                else -> 0
                            }
                        }
                        else -> 0
                    }
                    val statusLabel: String
                    val statusColorRes: Int
                    if (isCriteriaCompleted) {
                        statusLabel = strings.achievedStatusLabel()
                        statusColorRes = R.color.sys_green
                    } else {
                        statusLabel = strings.inProgressStatusLabel()
                        statusColorRes = R.color.light_black
                    }
                    val achievedValue = threshold.getVolume()
                    // Achieved fractions are multiplied by 100 and truncated, so 0.876 gives 87.
                    val achievedPct = (threshold.getConformity() * 100).toInt()
                    val shippingPct = (threshold.getShipping() * 100).toInt()
                    val category3 = goalCategoryEntry.getCategory()
                    // A completed criterion gets no text and a check icon instead. Otherwise
                    // volume shows the computed progress, while conformity and shipping show the
                    // achieved percentage.
                    val progressBarFraction: String? = if (rawProgress == 100) {
                        null
                    } else {
                        when (category3) {
                            Category.volume -> "$rawProgress%"
                            Category.conformity -> "$achievedPct%"
                            Category.shipping -> "$shippingPct%"
                            else -> ""
                        }
                    }
                    // This holds a drawable reference and is set only when progress is exactly
                    // 100.
                    val progressBarColor: Int? = if (rawProgress == 100) R.drawable.ic_vc_check else null
                    val category4 = goalCategoryEntry.getCategory()
                    // The goal text uses the converted target: a count for volume and a percentage
                    // for the other two. Other categories get an empty string.
                    val alertText = when (category4) {
                        Category.volume -> strings.volumeGoalText(parsedThreshold)
                        Category.conformity -> String.format(strings.conformityGoalFormat(), "$parsedThreshold%")
                        Category.shipping -> String.format(strings.shippingGoalFormat(), "$parsedThreshold%")
                        else -> ""
                    }
                    val category5 = goalCategoryEntry.getCategory()
                    val sheetTitle: String
                    val sheetSubtitle: String
                    if (isCriteriaCompleted) {
                        sheetTitle = strings.achievedTitle()
                        sheetSubtitle = strings.achievedSubtitle()
                    } else {
                        sheetTitle = strings.inProgressTitle()
                        sheetSubtitle = strings.inProgressSubtitle()
                    }
                    val sized = ProgressUiModel(progressBarFraction, progressBarColor, rawProgress, titleColorRes, achieved)
                    // Each sheet sets achieved against target, for example 87% against 95% for
                    // conformity. It passes that text with the achieved flag to
                    // highlightBeforeSlash. Unknown categories get no sheet.
                    val bottomSheet = when (category5) {
                        Category.volume -> {
                            // Volume sets the untruncated achieved volume against the converted
                            // target.
                            val achievedLabel = String.format(strings.volumeContentFormat(), achievedValue, parsedThreshold)
                            val highlighted = listMapper.highlightBeforeSlash(achievedLabel, achieved)
                            CriteriaBottomSheetContentModel(sheetTitle, sheetSubtitle, highlighted, strings.volumeHintContent(), toBulletList(strings.volumeHintText()))
                        }
                        Category.conformity -> {
                            val confPct = "$achievedPct%"
                            val threshPercent = "$parsedThreshold%"
                            val confLabel = String.format(strings.conformityContentFormat(), confPct, threshPercent)
                            val highlighted = listMapper.highlightBeforeSlash(confLabel, achieved)
                            CriteriaBottomSheetContentModel(sheetTitle, sheetSubtitle, highlighted, strings.conformityHintContent(), toBulletList(strings.conformityHintText()))
                        }
                        Category.shipping -> {
                            val shipPct = "$shippingPct%"
                            val threshPercent = "$parsedThreshold%"
                            val shipLabel = String.format(strings.shippingContentFormat(), shipPct, threshPercent)
                            val highlighted = listMapper.highlightBeforeSlash(shipLabel, achieved)
                            CriteriaBottomSheetContentModel(sheetTitle, sheetSubtitle, highlighted, strings.shippingHintContent(), toBulletList(strings.shippingHintText()))
                        }
                        else -> null
                    }
                    val criteria = CriteriaUiModel(goalCategoryEntry.getCategory(), statusLabel, statusColorRes, alertText, sized, bottomSheet)
                    categoryList.add(criteria)
                }

                // Only a NextLevel status gets a locked header, and isLocked is true exactly when
                // one exists.
                val lockedHeader = if (status == Status.NextLevel) {
                    val lt = strings.lockedHeaderTitle()
                    val lt2 = strings.lockedHeaderDescription()
                    SellerBadgeLockedHeader(lt, lt2)
                } else {
                    null
                }

                val isLocked = lockedHeader != null
                val soldCountLabel = String.format(strings.soldCountFormat(), details.getPeriodMonths())
                val soldProducts = details.getLastSoldProducts()

                // This is null when the list is missing or empty; otherwise it holds the list's
                // size as text.
                val soldCountStr = if (soldProducts != null && soldProducts.isNotEmpty()) {
                    soldProducts.size.toString()
                } else {
                    null
                }
                val productsType = ProductType.SOLD_PRODUCTS
                // The list may still be null here and is passed to buildProductItems as it is.
                val sellerProductItems = listMapper.buildProductItems(soldProducts, productsType, true)
                val isEmpty = soldProducts == null || soldProducts.isEmpty()
                val showAllLabel = strings.showAllLabel()
                val noProductsHint = strings.noProductsHint()

                val productsSection = StatsProducts(productsType, sellerProductItems, isEmpty, 2131231341, noProductsHint, showAllLabel)
                val productSections = ProductSections(soldCountLabel, soldCountStr, productsSection)

                // Period months feed both the raw field and the formatted period label.
                Result.Success(SellerProgressModel(badgeLabel, countLabel, details.getPeriodMonths(), periodLabel, categoryList, productSections, isLocked, lockedHeader))
            }
            else -> Result.Error(null)
        }
        // Every upstream value produces exactly one emission downstream, either the mapped success
        // or the error.
        collector.emit(mapped)
    }
}
