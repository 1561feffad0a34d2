/*
 * State for a banner with buttons; built with no arguments it is hidden, with empty text, no
 * colours and no animation.
 */
package unnamed

import android.text.Spanned

data class ButtonBannerState(
    val viewType: UnreadAction? = null,
    val text: String? = "",
    val isVisible: Boolean? = false,
    val textColor: Int? = null,
    val iconColor: Int? = null,
    val backgroundColor: Int? = null,
    val buttonsBackgroundColor: Int? = null,
    val styledText: Spanned? = null,
    val shouldAnimate: Boolean = false
)
