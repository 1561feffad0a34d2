package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.belveno.features.depositformphotos.impl.R

/** The top bars' cart button: the design system's cart icon, with the cart's item count in a badge while it holds any. */
@Composable
fun CartIconButton(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }, modifier = modifier) {
        AppIconButton(IconSource.Asset(AccentIcon("Cart", R.drawable.accent_ic_cart)), onClick = onClick)
    }
}
