/*
 * Display settings for a button; by default it has empty text, is clickable and not loading, and
 * has no colors set.
 */
package unnamed

data class ButtonState(
    val text: String = "",
    val isLoading: Boolean = false,
    val backgroundColor: Int?= null,
    val textColor: Int?= null,
    val loadingColor: Int?= null,
    val isClickable: Boolean = true,
)
