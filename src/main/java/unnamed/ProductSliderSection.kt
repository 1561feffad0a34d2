/*
 * Composable section that wraps the favorites empty-state content in a TooltipContainer driven by
 * state.isRefreshing and onRefresh. The holder from rememberTooltipHolder goes to both the
 * container and its PullToRefreshContent slot. The main content slot gets the state and every
 * click and view callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belveno.component.carousel.model.CarouselData

@Composable
fun ProductSliderSection(
    state: FavoritesEmptyScreenUiState,
    onHeaderCtaClicked: (String) -> Unit,
    onProductSliderTitleClicked: (ProductSlider, CarouselData, Int) -> Unit,
    onProductSliderSubtitleClicked: () -> Unit,
    onProductSliderProductClicked: (FavoritesEmptyScreenUiState.ProductItem, Int) -> Unit,
    onProductSliderLikeClicked: (FavoritesEmptyScreenUiState.ProductItem) -> Unit,
    onProductSliderCtaClicked: (ProductSlider, CarouselData, Int) -> Unit,
    onProductSliderItemViewed: (ProductSlider, CarouselData, Int) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The container and PullToRefreshContent get this same holder instance.
    val holder = rememberTooltipHolder()

    TooltipContainer(
        state.isRefreshing,
        onRefresh,
        modifier,
        holder,
        null,
        {
            PullToRefreshContent(state, holder)
        },
    ) {
        // Receives every callback except onRefresh, which only the container gets;
        // onHeaderCtaClicked is passed last, after the slider callbacks.
        PullRefreshContent(
            state,
            onProductSliderTitleClicked,
            onProductSliderSubtitleClicked,
            onProductSliderProductClicked,
            onProductSliderLikeClicked,
            onProductSliderCtaClicked,
            onProductSliderItemViewed,
            onHeaderCtaClicked
        )
    }
}
