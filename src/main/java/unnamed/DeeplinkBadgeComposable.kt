@file:JvmName("DeeplinkBadgeKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The CMS voucher banner's badge, as TimelineStepBinder2 (kind 0) shows a DeeplinkBadge: its label and subtitle in its
 * text colour on its background colour (both "#RRGGBB"). Written from that caller; the badge's icon (iconUrl) is not drawn.
 */
@Composable
fun DeeplinkBadge(
    modifier: Modifier?,
    label: String?,
    subtitle: String?,
    iconUrl: String?,
    textColor: String,
    backgroundColor: String,
) {
    val color = Color(android.graphics.Color.parseColor(textColor))
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color(android.graphics.Color.parseColor(backgroundColor)))
            .padding(16.dp),
    ) {
        label?.let { Text(it, color = color) }
        subtitle?.let { Text(it, color = color) }
    }
}
