package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

/**
 * The header of a CMS product slider: its title, whether it is the personalised header, the styled title shown
 * instead, the CTA label and the tiles' maximum width.
 */
data class TitleProductsParams(
    val title: String?,
    val titleParams: TitleParams,
    val styledTitle: AnnotatedString?,
    val ctaLabel: String?,
    val maxWidth: Dp,
) {
    enum class TitleParams { NONE, PERSONALIZATION }
}
