/*
 * Renders the shipping label screen inside the app's composition locals: a title from the view
 * model's config, then a part chosen by the UI state's loading status.
 */
package fr.belveno.features.generateshippinglabel.impl.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import unnamed.AppCompositionLocals
import unnamed.LoadingStatus
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.StatusSection

/** The screen's content, in the app's theme: its title, then the carriers to choose from once they are loaded. */
@Composable
internal fun GenerateShippingLabelActivity.ShippingLabelContent() {
    AppCompositionLocals.ProvideAppCompositionLocals {
        val state = viewModel.uiState
        Column {
            Text(viewModel.config.generateShippingLabelTitle)
            // While loading, a full-width progress bar shows; an error shows the shared localized
            // error text; carrier selection hands the state, the config and the view model's
            // actions to the status section.
            when (state.loadingStatus) {
                LoadingStatus.LOADING -> LinearProgressIndicator(Modifier.fillMaxWidth())
                LoadingStatus.ERROR -> Text(LANG_CONFIG.errorHappened)
                LoadingStatus.SELECTING_CARRIER_AND_SERVICES -> StatusSection.ErrorSection(state, viewModel.config, actions = viewModel.actions)
            }
        }
    }
}
