package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/** The sell tab landing's content (DepositFormOnboardingFragment's compose view): its state, collected while the screen is started. */
@Composable
fun OnboardingContentComposable(viewModel: DepositFormViewModel) {
    OnboardingScreen.Content(viewModel.state.collectAsStateWithLifecycle().value, null)
}

/** The landing's bottom action (the fragment's compose_bottom_buttons): the button that starts a listing. */
@Composable
fun FormOnboardingBottomActions(viewModel: DepositFormViewModel) {
    val action = viewModel.state.collectAsStateWithLifecycle().value.action
    Button(onClick = { action.handler() }, enabled = action.enabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(action.content)
    }
}

object OnboardingScreen {
    /** The landing's title, then each step of a listing with the text under it, then the consignment form's text if any. */
    @Composable
    fun Content(state: DepositFormScreenState, modifier: Modifier?) {
        Column((modifier ?: Modifier).padding(16.dp)) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall)
            state.fields.forEach { field ->
                Text(field.field, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                Text(field.error, style = MaterialTheme.typography.bodyMedium)
            }
            state.consignmentForm?.let { Text(it, modifier = Modifier.padding(top = 16.dp)) }
        }
    }
}
