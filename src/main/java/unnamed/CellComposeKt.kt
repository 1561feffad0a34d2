/*
 * Renders RequestDetail entries as clickable list rows and hosts the screen that shows them.
 * CellItem lays out one entry as a row of status code and URL above a divider. CellNavHost wraps
 * CallbackScaffoldContent in a Scaffold whose top bar is InternalNetworkComposable, passing the
 * Scaffold's inner padding through the modifier with the Koin-provided ListViewModel and the
 * NavController.
 */
@file:JvmName("CellComposeKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel

@Composable
public fun CellItem(
    item: RequestDetail,
    index: Int,
    modifier: Modifier,
    action: (RequestDetail) -> Unit,
) {
    // The click handler sits on the whole Column, so taps on the text or the divider all pass the
    // same item to action.
    Column(
        modifier = modifier.clickable { action.invoke(item) },
    ) {
        val theme = AppCompositionLocals.navigationProvider.current
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens2.Dp16,
                vertical = Dimens2.Dp4,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HighlightedClickableText(
                text = item.statusCode,
                modifier = Modifier.testTag("Cell$index.label.statusCode"),
                style = theme.h12MStyle,
            )
            Spacer(modifier = Modifier.width(Dimens2.Dp16))
            // Weight 1f gives the URL all the width left after the status code and the 16 dp
            // spacer.
            HighlightedClickableText(
                text = item.url,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .testTag("Cell$index.label.url"),
                style = theme.h14RStyle,
            )
        }
        HorizontalDivider()
    }
}

@Composable
public fun CellNavHost(
    navController: NavController,
    modifier: Modifier = Modifier,
    viewModel: ListViewModel = koinViewModel(),
) {
    Scaffold(
        topBar = { InternalNetworkComposable(navController) },
    ) { paddingValues ->
        CallbackScaffoldContent(modifier.padding(paddingValues), viewModel, navController)
    }
}
