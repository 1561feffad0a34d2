/*
 * Draws the field information sheet from a FieldInfoViewState. FieldInfo picks the loading spinner
 * or the loaded texts by the state's content, and FieldInfoContent wires the positive button to
 * the click handler that the content carries.
 */
@file:JvmName("FieldInfoComposablesKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The deposit form's field information sheet (FieldInfoBottomSheetFragment): a progress indicator until the texts are
 * loaded, then the field's title, its description and the positive CTA.
 */
@Composable
fun FieldInfo(state: FieldInfoViewState, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier; full width and the 16 dp padding then
    // apply in both states.
    Box((modifier ?: Modifier).fillMaxWidth().padding(Dimens2.Dp16)) {
        when (val content = state.content) {
            is FieldInfoViewState.Content.Init -> FieldInfoLoading(content)
            is FieldInfoViewState.Content.Loaded -> FieldInfoContent(content)
        }
    }
}

@Composable
fun FieldInfoLoading(state: FieldInfoViewState.Content.Init) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun FieldInfoContent(content: FieldInfoViewState.Content.Loaded) {
    Column(Modifier.fillMaxWidth()) {
        Text(content.title, style = MaterialTheme.typography.titleLarge)
        Text(content.description, modifier = Modifier.padding(top = Dimens2.Dp8))
        // The click action is whatever the loaded content holds, so it is decided where the state
        // is built, not in this composable.
        Button(onClick = content.onPositiveCtaClick, modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp16)) {
            Text(content.positiveCtaTitle)
        }
    }
}
