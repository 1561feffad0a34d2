package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A chip that runs [onActionPerform] when tapped, led by its asset (the device information rows' copy chip,
 * CopyableRow): an accent icon shows its drawable and its name, a vector its image.
 */
@Composable
internal fun ActionChip(
    startAsset: AssetValue,
    modifier: Modifier = Modifier,
    onActionPerform: () -> Unit,
) {
    AssistChip(
        onClick = onActionPerform,
        modifier = modifier,
        label = { if (startAsset is AssetValue.AccentAsset) Text(startAsset.value.name) },
        leadingIcon = {
            when (startAsset) {
                is AssetValue.AccentAsset -> Icon(painterResource(startAsset.value.iconRes), contentDescription = null)
                is AssetValue.Vector -> Icon(startAsset.value, contentDescription = null)
            }
        },
    )
}
