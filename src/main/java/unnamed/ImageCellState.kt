/*
 * Holds what one image cell displays: remote and local image, message text, error and pending
 * flags, actions, colors, direction and an authorization token.
 */
package unnamed

import android.net.Uri

/**
 * Color fields default to 0. messageText and errorText default to an empty string, and the other
 * nullable fields default to null.
 */
data class ImageCellState(
    val uri: Uri? = null,
    val localUri: Uri? = null,
    val imageType: String? = null,
    val messageText: String? = "",
    val richTextMessage: String? = null,
    val isError: Boolean = false,
    val isPending: Boolean = false,
    val actions: List<ActionButton>? = null,
    val textColor: Int = 0,
    val errorColor: Int = 0,
    val errorBackgroundColor: Int = 0,
    val backgroundColor: Int = 0,
    val actionColor: Int = 0,
    val actionTextColor: Int = 0,
    val htmlCodeBlockTextColorInt: Int = 0,
    val htmlCodeBlockBackgroundColorInt: Int = 0,
    val errorText: String? = "",
    val imageCellDirection: ImageCellDirection = ImageCellDirection.INBOUND_SINGLE,
    val authorizationToken: String? = null,
)
