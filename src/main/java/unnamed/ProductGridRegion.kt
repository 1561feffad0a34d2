package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A CMS horizontal slider's row (CmsPageViewBinder): its tiles side by side, each with its brand and title; the
 * placeholder tiles (isShimmering) stay blank while the products load.
 */
@Composable
fun ProductGridRegion(
    state: MutableState<Shape>,
    loading: MutableState<Boolean>?,
    actions: ProductListListener2,
    key: String?,
) {
    LazyRow {
        items(state.value.items, key = { it.id }) { tile ->
            Column(Modifier.width(140.dp).padding(8.dp)) {
                if (!tile.isShimmering) {
                    Text(tile.brandName)
                    Text(tile.description)
                }
            }
        }
    }
}
