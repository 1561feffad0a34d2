package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.belveno.features.depositformphotos.impl.R

/** The top bars' cart button: the design system's cart icon, with the cart's item count in a badge while it holds any. */
@Composable
fun CartIconButton(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) =
    BadgedIconButton(AccentIcon("Cart", R.drawable.accent_ic_cart), count, onClick, modifier)

/** The top bars' notification centre button: the design system's notifications icon, with its count in a badge while above 0. */
@Composable
fun NotificationsIconButton(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) =
    BadgedIconButton(AccentIcon("Notifications", R.drawable.accent_ic_notifications), count, onClick, modifier)

/** A top bar's icon button with a count in a badge while the count is above 0. */
@Composable
fun BadgedIconButton(icon: AccentIcon, count: Int, onClick: () -> Unit, modifier: Modifier) {
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }, modifier = modifier) {
        AppIconButton(IconSource.Asset(icon), onClick = onClick)
    }
}
