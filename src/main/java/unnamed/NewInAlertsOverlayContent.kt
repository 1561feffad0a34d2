package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** Over the new-in alerts list, the sort sheet while it shows: its title and the orders; picking one reloads the list. */
class NewInAlertsOverlayContent(private val fragment: NewInAlertsFragment) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val viewModel = fragment.viewModel
        if (viewModel.uiState.collectAsState().value?.sortState?.isSheetDisplayed == true) {
            Column(Modifier.padding(16.dp)) {
                Text(LocalizationUtils.LANG_CONFIG.newInAlertsSortingBottomSheetTitle)
                SortOrder2.values().forEach { order ->
                    Text(viewModel.sortLabel(order), Modifier.clickable { viewModel.onSortSelected(order) }.padding(8.dp))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
