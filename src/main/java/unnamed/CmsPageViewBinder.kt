/*
 * Binds a products-carousel item to a ComposeView. Each item's tile list and flag are kept in maps
 * held by an injected tracker, so the state outlives a single bind. On the first bind of an item
 * it seeds that state, using three placeholder tiles when the item has no content, and then sets
 * the composable content. On that first bind with no products, it starts a background load when
 * the item has a layout. Otherwise it requests the item by its identifier.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class CmsPageViewBinder(
    val navigationHost: CmsPageViewModel,
    val cmsPageNavigationActions: ProductListListener2,
) : KoinComponent {
    /**
     * Injected lazily, with the navigation host passed as the definition parameter.
     */
    private val viewModel by inject<CmsTracker> { parametersOf(navigationHost) }

    fun bind(binder: ComposeViewBinding6, item: ProductsCarouselItem) {
        val composeView: ComposeView = binder.composeView
        // Disposes the composition when the view leaves the window or is released from a recycler
        // pool, so a reused view does not keep an old composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

        // The maps are keyed by the item itself, so item equality decides whether earlier state is
        // reused.
        val existingState = viewModel.itemsByKey[item]
        if (existingState == null) {
            viewModel.itemsByKey[item] = mutableStateOf(
                Shape(
                    key = item.label,
                    items = if (item.contentState.isEmpty()) {
                        // Placeholder cards shown until the products are loaded
                        listOf(
                            AccentProductSliderTileModel(
                                UUID.randomUUID().toString(), "", "", "", null, "", null, true, "", false, false,
                                TypedArrayList(), DiscountState.FeatureDisabled, false, true,
                            ),
                            AccentProductSliderTileModel(
                                UUID.randomUUID().toString(), "", "", "", null, "", null, true, "", false, false,
                                TypedArrayList(), DiscountState.FeatureDisabled, false, true,
                            ),
                            AccentProductSliderTileModel(
                                UUID.randomUUID().toString(), "", "", "", null, "", null, true, "", false, false,
                                TypedArrayList(), DiscountState.FeatureDisabled, false, true,
                            ),
                        )
                    } else {
                        item.contentState
                    },
                ),
            )
            // The flag starts true exactly when placeholders were used: an empty contentState
            // gives three placeholder tiles and true.
            viewModel.selectionByKey[item] = mutableStateOf(item.contentState.isEmpty())
        }

        // Read again so that new and already stored entries take the same path into setContent.
        val itemsState = viewModel.itemsByKey[item]
        if (itemsState != null) {
            composeView.setContent {
                ProductGridRegion(
                    itemsState,
                    viewModel.selectionByKey[item],
                    cmsPageNavigationActions,
                    item.label,
                )
            }
        }

        // This branch is taken only on the first bind of an item whose products list is empty. The
        // check uses products, while the seeding above uses contentState.
        if (existingState == null && item.products.isEmpty()) {
            val trendJson = item.layout
            if (trendJson != null) {
                // The flag is set true before the load is launched.
                viewModel.selectionByKey[item]?.value = true
                // Runs loadProducts on the io dispatcher inside viewModelScope, so the load is
                // cancelled when that scope ends.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.loadProducts(trendJson, item)
                }
            }
            // Returns even when layout is null, so no identifier request is made on this path.
            return
        }
        // Reached on every rebind and on a first bind whose products are present.
        viewModel.itemRequests.request(item.identifier)
    }
}
