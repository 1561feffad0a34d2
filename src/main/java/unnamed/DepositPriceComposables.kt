package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The listing price step's top bar (DepositPriceFragment's composeTopBar): the price zone of the view model's
 * uiState, its title and text, as the step's compiled lambda (DepositPriceContent.java) shows it; nothing while
 * there is none.
 */
@Composable
fun DepositPriceContent(viewModel: DepositPriceViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    (state as? ContentState2.Content)?.let { content ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(content.title.text)
            Text(content.body.text)
        }
    }
}

/** The listing price step's bottom bar (composeBottomBar): its next action saves the price on the draft. */
@Composable
fun NavigationBar(viewModel: DepositPriceViewModel) {
    Button(onClick = { viewModel.onSubmitPrice() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(LocalizationUtils.LANG_CONFIG.depositFormNext)
    }
}
