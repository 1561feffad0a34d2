package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The flag overrider's screen (OverriderActivity's content): ProductScreen with the overrider's view model; a tap on a
 * flag shows its key (OverriderScreenContinuation's toast).
 */
object OverriderScreenContent {
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        ProductScreen { flag -> Toast.makeText(context, flag.key, Toast.LENGTH_SHORT).show() }
    }
}

/** ProductScreen's top bar (SearchBarLambda): the search field over the query and the reset button. */
@Composable
fun OverriderTopBar(state: FlagOverriderState, viewModel: FlagOverriderViewModel) {
    ActionButton(
        state.query,
        QueryUpdateHandler(1, viewModel, FlagOverriderViewModel::class.java, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0),
        viewModel::onResetClicked,
        Modifier.fillMaxWidth(1.0f)
    )
}

/** ProductScreen's content (VariationListLambda): the flags with their variations, and the loading indicator. */
@Composable
fun OverriderContent(
    modifier: Modifier,
    state: FlagOverriderState,
    onVariationClick: (FeatureFlagModel) -> Unit,
    viewModel: FlagOverriderViewModel,
    insets: PaddingValues,
) {
    Box(
        modifier = Modifier.padding(insets).fillMaxWidth(1.0f).background(LocalAppColors.current.grayscaleG5),
        contentAlignment = Alignment.Center
    ) {
        VariationList(modifier, state.filteredFlags, onVariationClick, viewModel::onVariationClicked)
        AnimatedVisibility(state.isLoading) { CircularProgressIndicator() }
    }
}
