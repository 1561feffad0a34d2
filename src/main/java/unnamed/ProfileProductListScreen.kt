/*
 * Draws the profile product list screen in Compose: the view model's UI state is collected so that
 * changes recompose, and a scaffold puts a title bar wired to the back callback above the content.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import org.koin.compose.koinInject

@Composable
fun ProfileProductListScreen(
    viewModel: ProductListViewModel3,
    textProvider: TextProvider4 =
        koinInject(),
    onBackPressed: () -> Unit,
) {
    val state = viewModel.uiState.collectAsState()

    Scaffold(topBar = { ComposeTitleLambda(textProvider, onBackPressed)(currentComposer, 0) }) {
        OnboardingContentLayout(viewModel, state, textProvider)(it, currentComposer, 0)
    }
}
