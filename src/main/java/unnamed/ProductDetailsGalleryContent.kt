package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment

/**
 * The product page's gallery (ProductDetailsPageFragment's gallery slot), as the tree's gallery binding
 * (ProductStoryBinding) shows the fragment's ProductDetailsGalleryViewModel state: a pager of the product's pictures,
 * described by the pictures counter label, and one page indicator per picture while there is more than one, the
 * current page's filled.
 */
@Composable
fun ProductDetailsGalleryContent(fragment: ProductDetailsPageFragment) {
    val viewModel = fragment.mediaViewModel
    val state by viewModel.state.collectAsState()
    val pagerState = rememberPagerState { state.imageUrls.size }
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = state.pagerContentDescription },
        ) { page ->
            ProductImage(path = state.imageUrls[page], modifier = Modifier.fillMaxWidth())
        }
        if (state.showPagerIndicator) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                repeat(state.imageCount) { index ->
                    LinearProgressIndicator(
                        progress = { if (index == pagerState.currentPage) 1f else 0f },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}
