/*
 * Composable lambda that shows the sheet state's message as text, or skips to the group end when
 * shouldExecute rejects the change bits in n.
 */
package unnamed

import androidx.compose.runtime.Composer

class ErrorTextContent(private val errorProvider: DismissibleSheet) : Function2<Composer, Int, Unit> {
    override fun invoke(viewModel: Composer, n: Int) {
        if (viewModel.shouldExecute((n and 3) != 2, n and 1)) {
            MaterialText.Text(errorProvider.state.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, viewModel, 0, 0, 262142)
        } else {
            viewModel.skipToGroupEnd()
        }
    }
}
