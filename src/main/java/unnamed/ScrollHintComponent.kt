package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The hint that BrandListFragment shows over the brand list (its compose view, visible while the list of a jewellery
 * category loads): how to reach a brand through the letters of the fast scroller beside the list.
 */
@Composable
fun ScrollHintComponent(scrollToStringFormat: String) {
    Text(
        text = scrollToStringFormat,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
