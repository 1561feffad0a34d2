package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.belveno.features.depositformphotos.impl.R

/** The top bars' notification centre button: the design system's notifications icon, with a count in a badge while it is above 0. */
@Composable
fun NotificationsIconButton(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }, modifier = modifier) {
        AppIconButton(IconSource.Asset(AccentIcon("Notifications", R.drawable.accent_ic_notifications)), onClick = onClick)
    }
}
