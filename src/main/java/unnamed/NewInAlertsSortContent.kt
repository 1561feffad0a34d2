package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** The new-in alerts list's sort bar: the chosen order's label; a tap opens the sort sheet. */
class NewInAlertsSortContent(private val fragment: NewInAlertsFragment) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val state = fragment.viewModel.uiState.collectAsState().value
        Text(
            "${LocalizationUtils.LANG_CONFIG.newInAlertsSortingButtonLabel} ${state?.sortState?.selectedLabel.orEmpty()}",
            Modifier.clickable { fragment.viewModel.onSortClicked() }.padding(16.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
