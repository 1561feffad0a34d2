package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

/**
 * An information box (the listing review's buyer fee notice): the icon, tinted like the text, then the text, on the
 * background colour. A closable one ends with the close icon, which calls [onClose] (the referral invite's banner opens
 * the voucher's conditions with it).
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textColor: Color,
    backgroundColor: Color,
    icon: AccentIcon? = null,
    iconSize: Dp = Dimens2.iconSize,
    isClosable: Boolean = false,
    onClose: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth().background(backgroundColor).padding(Dimens2.Dp16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            Icon(painterResource(it.iconRes), contentDescription = it.name, tint = textColor,
                modifier = Modifier.padding(end = Dimens2.Dp12).size(iconSize))
        }
        Text(text, color = textColor, modifier = Modifier.weight(1f))
        if (isClosable) {
            IconButton(onClick = onClose) {
                val close = AccentIcon.Factory.close()
                Icon(painterResource(close.iconRes), contentDescription = close.name, tint = textColor, modifier = Modifier.size(iconSize))
            }
        }
    }
}
