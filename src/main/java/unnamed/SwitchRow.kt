/*
 * Lays out a full-width, vertically centred row holding a label and a switch in either order,
 * chosen by isLabelFirst. The switch's checked state, callback, enabled flag and colours pass
 * through unchanged. A spacer padded by contentPadding separates the two parts.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SwitchRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable RowScope.() -> Unit,
    isLabelFirst: Boolean = true,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.rowHorizontalPadding)
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A Spacer with no size takes only its padding as its size. With the default
        // horizontal-only padding, the gap is start plus end, twice rowHorizontalPadding.
        if (isLabelFirst) {
            // Weight 1f gives the label all the width left after the switch and spacer, which
            // pushes the switch to the row's end.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = label)
            // Gap between the label and the switch
            Spacer(modifier = Modifier.padding(contentPadding))
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = colors
            )
        } else {
            // The same parts in reverse order: the switch sits at the start, and the weighted
            // label fills the rest up to the end.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = colors
            )
            // Gap between the switch and the label
            Spacer(modifier = Modifier.padding(contentPadding))
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = label)
        }
    }
}
