/*
 * Draws one labelled radio choice whose selected state and click both come from the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A radio button with its label; the whole row selects. */
@Composable
fun RadioButtonRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // selectable puts the click and the selected state on the row itself.
    Row(
        modifier = Modifier.selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick leaves the button for display only, so a tap on it reaches the row's
        // handler just once.
        RadioButton(selected = selected, onClick = null)
        Text(text = label)
    }
}
