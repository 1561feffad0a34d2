/*
 * Handles each products result fetched for a carousel block. A non-empty result converts the
 * products and stores them on the block and its state entry. It then tracks the block, clears its
 * selection flag and reports the ids when any id repeats. An empty result switches to the main
 * dispatcher and logs an error or reports emptiness. When the block has a secondary label and a
 * navigator exists, it tries to splice the labelled pending components into the displayed list in
 * the block's place, copying the tracking category onto them. With no secondary label, the block
 * is removed from the displayed list and published on the product state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ProductFetchCollector(
    private val block: ProductsCarouselItem,
    private val viewModel: CmsTracker
) : FlowCollector<CmsProductsResult> {
    override suspend fun emit(value: CmsProductsResult) {
        val result = value
        if (result.products.isNotEmpty()) {
            val products = result.products
            val productList = result.products

            // Each product goes through the tracker's converter, and the converted list is wrapped
            // into the new content state.
            val newState = wrapCollection(products.map { viewModel.productConverter.convert(it) })

            // The block and its state are updated only when itemsByKey already holds an entry for
            // the block. Tracking and the duplicate check run either way.
            val mutableState = viewModel.itemsByKey[block]
            mutableState?.let { state ->
                block.products = productList
                block.contentState = newState
                // The state value is replaced with a copy that carries the converted products, so
                // the holder receives a new value rather than a mutated one.
                state.value = state.value.copy(products = newState)
            }
            viewModel.analyticsTracker.track(block.trackingKey)
            viewModel.selectionByKey[block]?.let { it.value = false }
            // Ids come from block.products, which was just set only when the state entry existed.
            // Without an entry, the block's earlier product list is checked.
            val productIds = block.products.map { it.id.toString() }
            // Product lists holding the same id more than once are reported
            val hasDuplicate = productIds.size != productIds.toSet().size
            // Example: ids [1, 2, 2] give a list of size 3 and a set of size 2, so the block and
            // its ids are reported before returning. Without duplicates the method simply reaches
            // its end.
            if (hasDuplicate) {
                viewModel.responseHandler.onItemsLoaded(block, productIds)
                return
            }
        } else {
            // The whole empty-result path runs on the main dispatcher. The value returned from
            // this block is not used.
            withContext(Dispatchers.Main) {
                val navigator = viewModel.navigator
                val handler = viewModel.responseHandler
                // An error is logged only when the result is flagged and also carries an error
                // result. Otherwise only Seas-layout blocks report emptiness, and other empty
                // blocks report nothing here.
                if (result.hasError && result.errorResult != null) {
                    handler.logProductsError(result.errorResult, block)
                } else if (block.layout is ProductsParams.SeasProductsParam) {
                    handler.onEmpty(block)
                }

                block.secondaryLabel?.let { secondaryLabel ->
                    // Swaps the empty block for its fallback block when one is available
                    val shouldProcessFallback = when {
                        navigator != null -> {
                            val blocksUid = block.blocksUid
                            val displayed = navigator.displayedComponents
                            val matchingByUid = displayed.filter { it.tag == blocksUid }
                            // Position in the displayed list of the first component tagged with
                            // the block's uid, or -1 when none is displayed.
                            val originalIndex = if (matchingByUid.isNotEmpty()) {
                                val first = matchingByUid.first()
                                displayed.indexOf(first)
                            } else {
                                -1
                            }
                            // Fallback candidates are the pending components tagged with the
                            // block's secondary label.
                            val fallbackItems =
                                navigator.pendingComponents.filter { it.tag == secondaryLabel }
                            // A label that names the block itself, or a candidate set that still
                            // holds a skeleton, is not used as a fallback.
                            val isOrHasSkeleton = blocksUid == secondaryLabel ||
                                    fallbackItems.any { it is SkeletonItem }
                            // Example: the block's first component sits at index 3, the label
                            // differs from the uid, and two non-skeleton pending components carry
                            // the label. Then replaced is true and those two are inserted at index
                            // 3.
                            val replaced = originalIndex != -1 &&
                                    !isOrHasSkeleton &&
                                    fallbackItems.isNotEmpty()

                            if (replaced) {
                                // The category is read from the first of the block's displayed
                                // components that is not a titled color, placeholder or empty
                                // item. Without one, or without a category, the fallback is still
                                // inserted, just without category copying.
                                val sampleItem = matchingByUid.firstOrNull {
                                    it !is TitledColorItem &&
                                            it !is PlaceholderComponent &&
                                            it !is EmptyItem
                                }
                                if (sampleItem != null) {
                                    val owner = sampleItem.owner
                                    val category = owner?.trackingCategory
                                    if (category != null) {
                                        // Each eligible candidate gets the category, and its
                                        // nested entries get it prefixed with their one-based
                                        // position. With category "cat", the second entry becomes
                                        // "2_cat".
                                        fallbackItems.forEach { item ->
                                            if (item !is TitledColorItem &&
                                                item !is PlaceholderComponent &&
                                                item !is EmptyItem
                                            ) {
                                                val itemOwner = item.owner
                                                itemOwner?.trackingCategory = category

                                                when (item) {
                                                    is OptionalFieldsComponent -> {
                                                        item.items.forEachIndexed { index, wrapper ->
                                                            wrapper.owner?.setTrackingCategory("${index + 1}_$category")
                                                        }
                                                    }

                                                    is SelectionState2 -> {
                                                        // Options and items are numbered separately, each
                                                        // list starting from 1.
                                                        item.options.forEachIndexed { index, wrapper ->
                                                            wrapper.owner?.setTrackingCategory("${index + 1}_$category")
                                                        }
                                                        item.items.forEachIndexed { index, wrapper ->
                                                            wrapper.owner?.setTrackingCategory("${index + 1}_$category")
                                                        }
                                                    }

                                                    is CmsFieldStyleList -> {
                                                        item.items.forEachIndexed { index, wrapper ->
                                                            wrapper.owner?.setTrackingCategory("${index + 1}_$category")
                                                        }
                                                    }

                                                    is LangItemsComponent -> {
                                                        item.items.forEachIndexed { index, wrapper ->
                                                            wrapper.owner?.setTrackingCategory("${index + 1}_$category")
                                                        }
                                                    }

                                                    is SaleBlockSection -> {
                                                        // Only chip fields among the middle fields have
                                                        // their chips numbered; each chip field starts again
                                                        // from 1.
                                                        item.middleFields.forEach { field ->
                                                            if (field is ChipsFieldModel) {
                                                                field.items.forEachIndexed { index, chipItem ->
                                                                    chipItem.owner?.setTrackingCategory("${index + 1}_$category")
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                navigator.updateComponents(matchingByUid, true)
                                // The fallback goes in at the index recorded before
                                // updateComponents ran, which is where the block's first component
                                // was.
                                displayed.addAll(originalIndex, fallbackItems)
                                // The insert position and the inserted components are published
                                // together on errorState before launchComponent is called.
                                navigator.errorState.setValue(
                                    PairValue(
                                        originalIndex,
                                        fallbackItems
                                    )
                                )
                                navigator.launchComponent()
                                true
                            } else {
                                // When the block is displayed but the fallback cannot be used, its
                                // components still go to updateComponents. Two causes are logged
                                // as non-fatal: the label equals the uid, or a non-empty label
                                // matched no pending component. A skeleton-only refusal logs
                                // nothing.
                                if (originalIndex != -1) {
                                    navigator.updateComponents(matchingByUid, true)
                                    if (blocksUid == secondaryLabel) {
                                        val pageId = navigator.pageState.value?.id
                                        navigator.cmsNonFatalLogger.logFailure(
                                            navigator.userInfoProvider,
                                            navigator.dataManagerRepository,
                                            EventParams.FallbackBlockIdentical,
                                            pageId,
                                            blocksUid,
                                            secondaryLabel
                                        )
                                    } else if (fallbackItems.isEmpty() &&
                                        !StringUtils5.isNullOrEmpty(secondaryLabel)
                                    ) {
                                        val pageId = navigator.pageState.value?.id
                                        navigator.cmsNonFatalLogger.logFailure(
                                            navigator.userInfoProvider,
                                            navigator.dataManagerRepository,
                                            EventParams.FallbackBlockNotFound,
                                            pageId,
                                            blocksUid,
                                            secondaryLabel
                                        )
                                    }
                                }
                                false
                            }
                        }

                        else -> null
                    }

                    // Any non-null outcome, false included, ends the empty path here after
                    // removing the selection entry. The removal below therefore runs only for
                    // blocks without a secondary label when a navigator exists.
                    if (shouldProcessFallback != null) {
                        return@withContext viewModel.selectionByKey.remove(block)
                    }
                }

                // The block leaves the displayed list and is then published on productState.
                navigator?.let {
                    val displayed = it.displayedComponents
                    displayed.remove(block)
                    it.productState.setValue(block)
                }
                return@withContext viewModel.selectionByKey.remove(block)
            }
            viewModel.selectionByKey[block]?.let { it.value = false }
        }
    }
}
