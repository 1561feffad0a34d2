/*
 * Composable that draws a fixed line of text in a Box using the caller's modifier; holder defaults
 * to an instance from viewModel().
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun FlagDetailsScreen(
    modifier: Modifier = Modifier,
    holder: EmptyCheckoutHolder = viewModel()
) {
    Box(modifier = modifier) {
        Text(text = "This is the flag details screen")
    }
}
