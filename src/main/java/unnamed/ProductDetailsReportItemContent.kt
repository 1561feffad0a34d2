package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment

/**
 * The product page's report entry (ProductDetailsPageFragment's report slot): the text of the fragment's
 * ProductDetailsPageReportItemViewModel while its state shows the entry; a tap goes to the view model's debounced click.
 */
@Composable
fun ProductDetailsReportItemContent(fragment: ProductDetailsPageFragment) {
    val viewModel = fragment.reportViewModel
    val state by viewModel.state.collectAsState()
    if (!state.showReportItem) return
    val view = LocalView.current
    Text(
        state.reportItemText,
        modifier = Modifier.fillMaxWidth().clickable { viewModel.debouncedClick.onClick(view) }.padding(vertical = 16.dp),
    )
}
