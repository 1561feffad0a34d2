package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SearchResultsContentLambda(private val dismissibleSheet: DismissibleSheet) {

    @Composable
    operator fun invoke() {
        // click handler is kept across recompositions while the sheet stays the same
        val onClick = remember(dismissibleSheet) { DismissibleSheetAction(dismissibleSheet, 1) }
        // Button contents are the same for every sheet; only the click action depends on it.
        SheetIconButton(onClick, content = SheetButtonContents.content)
    }
}
