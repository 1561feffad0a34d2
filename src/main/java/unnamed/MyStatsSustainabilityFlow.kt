/*
 * Turns each emission of a source flow of sustainability rating details into a progress screen
 * model, so collecting this flow collects the source and emits one mapped result per upstream
 * value. A success is mapped inside the scope of mapper.goalThresholdMapper, which supplies the
 * goalTracker helper and text lookups through goalRepository. The badge given at construction
 * fixes the goal count and the badge type used to pick thresholds. Each goal threshold becomes one
 * criterion with progress, status, description and bottom sheet content, and the last bought and
 * sold products become two product sections. Any non-success result is emitted as
 * Result.Error(null).
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.BadgeSustainabilityRatingDetails
import fr.belveno.network.redesign.model.UserGoalThreshold

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps raw goal data to uiModel.
 */
class MyStatsSustainabilityFlow(
    private val source: Flow<Result<BadgeSustainabilityRatingDetails>>,
    private val mapper: SustainabilityDependencies,
    private val badge: BadgeUiModel
) : Flow<Result<SustainabilityProgressModel>> {
    /**
     * Nothing runs until collect is called, and each call starts its own collection of source. It
     * suspends until the source completes, and failures from the source or the mapping propagate
     * to the caller.
     */
    override suspend fun collect(collector: FlowCollector<Result<SustainabilityProgressModel>>) {
        source.collect {
            // One value is emitted per upstream value, in upstream order, and emit returns only
            // once the downstream collector has handled it.
            collector.emit(
                when (it) {
                    is Result.Success -> {
                        Result.Success(
                            with(mapper.goalThresholdMapper) {
                                val data = it.data
                                val goalTracker = this.goalTracker
                                val title = goalRepository.title()
                                // The header subtitle is the period format applied to
                                // data.periodMonths, and the same month count also feeds the
                                // products subtitle further down.
                                val periodText =
                                    goalRepository.periodFormat().format(
                                        data.periodMonths
                                    )
                                // The headline count comes from the badge passed in, not from the
                                // criteria computed below. For example, 2 achieved of 3 gives "2 /
                                // 3" with goalComplete false, while 3 of 3 sets it to true.
                                val goalAchieved = badge.goalsAchieved
                                val goalsCountText = "$goalAchieved / ${badge.totalGoals}"
                                val goalComplete = goalAchieved == badge.totalGoals
                                // One criterion is built per entry of data.goalsThresholds, in the
                                // same order, and an empty list gives no criteria.
                                val criteria =
                                    data.goalsThresholds.map { threshold ->
                                        val goals =
                                            data.goals
                                        // Picks the first threshold whose label equals the badge
                                        // type's value; if several match, the later ones are
                                        // ignored.
                                        val goal =
                                            threshold.thresholds.firstOrNull { it.label == badge.type.value }
                                        // Without a threshold for the badge type the goal counts as not started
                                        val progress =
                                            if (goal != null) {
                                                val value = goal.value
                                                // Progress compares the running total that matches
                                                // the category against the threshold value through
                                                // percentOf. Categories other than bought or sold
                                                // items show 0.
                                                when (threshold.category) {
                                                    UserGoalThreshold.Category.boughtItems -> {
                                                        goals.boughtItemsTotal.percentOf(value)
                                                    }

                                                    UserGoalThreshold.Category.soldItems -> {
                                                        goals.soldItemsTotal.percentOf(value)
                                                    }

                                                    else -> {
                                                        0
                                                    }
                                                }
                                            } else {
                                                0
                                            }
                                        // Only a progress of exactly 100 counts as done: it hides
                                        // the percent text and sets the fixed icon resource with
                                        // the green tint. Any other value, e.g. 40, gives "40%",
                                        // no icon and black.
                                        val progressText =
                                            if (progress == 100) {
                                                null
                                            } else {
                                                "$progress%"
                                            }
                                        val progressIcon =
                                            if (progress == 100) 2131231339 else null
                                        val progressIconTint =
                                            if (progress == 100) R.color.sys_green else R.color.black
                                        // This per-criterion flag is separate from the badge-level
                                        // goalAchieved above, which it hides within this lambda.
                                        val goalAchieved = progress == 100
                                        // Null when no threshold matched, and then passed
                                        // unchanged to the labels and count formats below.
                                        val goalEnd = goal?.value?.toInt()
                                        // The status label and its colour both follow the achieved
                                        // flag: green when achieved, light black otherwise.
                                        val statusText =
                                            if (goalAchieved) {
                                                PairValue(
                                                    goalRepository.achievedLabel(),
                                                    R.color.sys_green
                                                )
                                            } else {
                                                PairValue(
                                                    goalRepository.notAchievedLabel(),
                                                    R.color.light_black
                                                )
                                            }
                                        // Categories other than bought or sold items get an empty
                                        // description.
                                        val description =
                                            when (threshold.category) {
                                                UserGoalThreshold.Category.boughtItems -> {
                                                    goalRepository.boughtItemsLabel(goalEnd)
                                                }

                                                UserGoalThreshold.Category.soldItems -> {
                                                    goalRepository.soldItemsLabel(goalEnd)
                                                }

                                                else -> {
                                                    ""
                                                }
                                            }
                                        // The progress model repeats the same progress value and
                                        // done flag that chose the text, icon and tint above.
                                        val progressUiModel =
                                            ProgressUiModel(
                                                percentText = progressText,
                                                percentIcon = progressIcon,
                                                progress = progress,
                                                progressIconTint = progressIconTint,
                                                progressCompleted = goalAchieved
                                            )
                                        // The sheet title and subtitle are chosen once here and
                                        // reused by both category branches below.
                                        val bottomSheetTexts =
                                            if (goalAchieved) {
                                                PairValue(
                                                    goalRepository.achievedSheetTitle(),
                                                    goalRepository.achievedSheetSubtitle()
                                                )
                                            } else {
                                                PairValue(
                                                    goalRepository.notAchievedSheetTitle(),
                                                    goalRepository.notAchievedSheetSubtitle()
                                                )
                                            }
                                        // Only bought and sold items get sheet content, and any
                                        // other category leaves it null. Each branch formats its
                                        // own total against goalEnd with countFormat, passes that
                                        // text and the achieved flag to highlightBeforeSlash, and
                                        // turns its hint text into tips with toBulletList.
                                        val bottomSheetContent =
                                            when (threshold.category) {
                                                UserGoalThreshold.Category.boughtItems -> {
                                                    CriteriaBottomSheetContentModel(
                                                        title = bottomSheetTexts.first,
                                                        subtitle = bottomSheetTexts.second,
                                                        value =
                                                            goalTracker.highlightBeforeSlash(
                                                                String.format(
                                                                    goalRepository.countFormat(),
                                                                    goals.boughtItemsTotal,
                                                                    goalEnd
                                                                ),
                                                                goalAchieved
                                                            ),
                                                        description = goalRepository.boughtSubtitle(),
                                                        tips = goalRepository.boughtHintText().toBulletList()
                                                    )
                                                }

                                                UserGoalThreshold.Category.soldItems -> {
                                                    CriteriaBottomSheetContentModel(
                                                        title = bottomSheetTexts.first,
                                                        subtitle = bottomSheetTexts.second,
                                                        value =
                                                            goalTracker.highlightBeforeSlash(
                                                                String.format(
                                                                    goalRepository.countFormat(),
                                                                    goals.soldItemsTotal,
                                                                    goalEnd
                                                                ),
                                                                goalAchieved
                                                            ),
                                                        description = goalRepository.soldSubtitle(),
                                                        tips = goalRepository.soldHintText().toBulletList()
                                                    )
                                                }

                                                else -> {
                                                    null
                                                }
                                            }
                                        // statusText feeds the criterion icon fields: its first
                                        // value, a label from goalRepository, goes into
                                        // criteriaIcon, and its colour goes into
                                        // criteriaIconColor.
                                        CriteriaUiModel(
                                            category = threshold.category,
                                            criteriaIcon = statusText.first,
                                            criteriaIconColor = statusText.second,
                                            description = description,
                                            progress = progressUiModel,
                                            bottomSheetContent = bottomSheetContent
                                        )
                                    }
                                // Either list may be null or empty. Both still go through
                                // buildProductItems, and showNoProductsText is taken from
                                // isNullOrEmpty so the empty-state image and texts can be shown
                                // instead.
                                val boughtProducts = data.lastBoughtProducts
                                val soldProducts = data.lastSoldProducts
                                // The sold and bought sections are built the same way and differ
                                // only in product type, empty-state image and texts. The shared
                                // subtitle formats data.periodMonths with productsSubtitleFormat.
                                val productSections =
                                    ProductSections(
                                        productsSubtitle = String.format(goalRepository.productsSubtitleFormat(), data.periodMonths),
                                        soldProducts =
                                            StatsProducts(
                                                productType = ProductType.SOLD_PRODUCTS,
                                                products = goalTracker.buildProductItems(soldProducts, ProductType.SOLD_PRODUCTS, false),
                                                showNoProductsText = soldProducts.isNullOrEmpty(),
                                                emptyImageRes = 2131231341,
                                                emptyTitle = goalRepository.soldNoProductsHint(),
                                                callToActionLabel = goalRepository.soldActionButtonText()
                                            ),
                                        boughtProducts =
                                            StatsProducts(
                                                productType = ProductType.BOUGHT_PRODUCTS,
                                                products = goalTracker.buildProductItems(boughtProducts, ProductType.BOUGHT_PRODUCTS, false),
                                                showNoProductsText = boughtProducts.isNullOrEmpty(),
                                                emptyImageRes = R.drawable.ic_cart,
                                                emptyTitle = goalRepository.boughtNoProductsHint(),
                                                callToActionLabel = goalRepository.boughtActionButtonText()
                                            )
                                    )
                                // Joins the badge-level header (title, count, completion flag,
                                // period subtitle) with the criteria and product sections computed
                                // above.
                                SustainabilityProgressModel(
                                    sectionTitle = title,
                                    goalCount = goalsCountText,
                                    allGoalsAchieved = goalComplete,
                                    subtitle = periodText,
                                    criteria = criteria,
                                    productSection = productSections
                                )
                            }
                        )
                    }

                    else -> Result.Error(null)
                }
            )
        }
    }
}
