package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString

/**
 * An information box (the listing review's buyer fee notice): the icon, tinted like the text, then the text, on the
 * container colour. With [onClick], a tap on the box calls it.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textColor: Color,
    containerColor: Color,
    icon: AccentIcon? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).background(containerColor).padding(Dimens2.Dp16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            Icon(painterResource(it.iconRes), contentDescription = it.name, tint = textColor,
                modifier = Modifier.padding(end = Dimens2.Dp12))
        }
        Text(text, color = textColor)
    }
}
