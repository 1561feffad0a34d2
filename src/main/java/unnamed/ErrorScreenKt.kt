@file:JvmName("ErrorScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ErrorFragment's Compose screen (FragmentContentLambda kind 0: the home tab's error and loading states, which offer
 * search only): a bar with the search field, which opens search, and the cart with its item count, over the design
 * system's error message (LangConfig's accent pattern texts). The back arrow shows only when asked for.
 */
@Composable
fun ErrorScreen(cartCount: Int, onBack: () -> Unit, onSearch: () -> Unit, showBackIcon: Boolean) {
    val texts = LocalizationUtils.LANG_CONFIG
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBackIcon) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
            Row(Modifier.weight(1f).clickable(onClick = onSearch).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Search, contentDescription = null)
                Text(texts.searchHint, Modifier.padding(start = 8.dp))
            }
            // The count shows only when the cart holds something.
            BadgedBox(badge = { if (cartCount > 0) Badge { Text(cartCount.toString()) } }, Modifier.padding(8.dp)) {
                Icon(Icons.Filled.ShoppingCart, contentDescription = null)
            }
        }
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(texts.accentPatternErrorMessageTitle)
            Text(texts.accentPatternErrorMessageBody, Modifier.padding(top = 8.dp))
        }
    }
}
